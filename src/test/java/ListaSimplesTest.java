/*
 * Checks ListaSimples mostly through what it prints: before each test System.out goes into an
 * in-memory buffer, and after each test it is restored. The test then compares that text with the
 * expected messages. The lista helper builds a list by calling addUltimo in argument order.
 * impresso returns what was printed and clears the buffer, so each assertion sees only new output.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ListaSimplesTest {
    /**
     * Kept so restaurar can put it back; otherwise the runner and later tests would print into the
     * buffer.
     */
    private final PrintStream original = System.out;
    private final ByteArrayOutputStream saida = new ByteArrayOutputStream();

    @BeforeEach
    void capturar() { System.setOut(new PrintStream(saida, true, StandardCharsets.UTF_8)); }

    @AfterEach
    void restaurar() { System.setOut(original); }

    // Linhas impressas desde a última leitura
    private String impresso() {
        String texto = saida.toString(StandardCharsets.UTF_8);
        // Clearing lets a later call return only text printed after this one.
        saida.reset();
        return texto;
    }

    /**
     * Safe because the array is only read in the loop, never stored or exposed.
     */
    @SafeVarargs
    private static <T> ListaSimples<T> lista(T... valores) {
        ListaSimples<T> lista = new ListaSimples<>();
        for (T valor : valores) lista.addUltimo(valor);
        return lista;
    }

    @Test
    void novaListaVaziaAvisaEmCadaOperacao() {
        ListaSimples<Integer> lista = new ListaSimples<>();
        assertTrue(lista.isEmpty());
        lista.list();
        lista.buscar(1);
        lista.remove(1);
        lista.removeAll();
        // Every operation on an empty list prints "Lista vazia." once, so five calls give five
        // lines, removeAll included.
        assertEquals("Lista vazia.\n".repeat(5), impresso());
        assertEquals(0, lista.getSize());
    }

    @Test
    void addUltimoListaNaOrdem() {
        ListaSimples<Integer> lista = lista(1, 2, 3);
        assertFalse(lista.isEmpty());
        lista.list();
        assertEquals("Lista = [1, 2, 3]\n", impresso());
        assertEquals(3, lista.getSize());
    }

    @Test
    void addPrimeiroPoeNoInicio() {
        ListaSimples<String> lista = new ListaSimples<>();
        lista.addPrimeiro("b");
        lista.addPrimeiro("a");
        lista.list();
        assertEquals("Lista = [a, b]\n", impresso());
        assertEquals(2, lista.getSize());
    }

    @Test
    void listaDeUmNodo() {
        ListaSimples<String> lista = new ListaSimples<>(new Nodo<>("a"));
        lista.list();
        assertEquals("Lista = [a]\n", impresso());
        assertEquals(1, lista.getSize());
    }

    @Test
    void buscarAchaValoresIguais() {
        // 1000 sits at zero-based indices 1 and 2, so buscar must print one line per occurrence.
        lista(7, 1000, 1000).buscar(1000);
        // A new String is a distinct object, so finding it shows matching is by value, not
        // identity.
        lista("a", "b").buscar(new String("b"));
        assertEquals("O valor 1000 foi encontrado no índice 1.\n"
                + "O valor 1000 foi encontrado no índice 2.\n"
                + "O valor b foi encontrado no índice 1.\n", impresso());
    }

    @Test
    void buscarNaoAcha() {
        lista(1, 2).buscar(3);
        assertEquals("O valor 3 não foi encontrado.\n", impresso());
    }

    @Test
    void removeTodasAsOcorrencias() {
        ListaSimples<Integer> lista = lista(1, 2, 2, 3);
        lista.remove(2);
        lista.list();
        // Both 2s go, with one message each, leaving size 4 − 2 = 2.
        assertEquals("O valor 2 foi excluído com sucesso.\n".repeat(2) + "Lista = [1, 3]\n", impresso());
        assertEquals(2, lista.getSize());
    }

    @Test
    void removeValoresIguaisNoInicio() {
        // Two matches in a row at the head plus one at the tail: three removals leave [7].
        ListaSimples<Integer> lista = lista(1000, 1000, 7, 1000);
        lista.remove(1000);
        lista.list();
        assertEquals("O valor 1000 foi excluído com sucesso.\n".repeat(3) + "Lista = [7]\n", impresso());
        assertEquals(1, lista.getSize());
    }

    @Test
    void removeAllEsvazia() {
        ListaSimples<Integer> lista = lista(1, 2, 3);
        lista.removeAll();
        assertEquals("Esvaziando lista...\nLista vazia.\n", impresso());
        assertEquals(0, lista.getSize());
        assertTrue(lista.isEmpty());
    }

    @Test
    void buscarPosicaoDevolveOValor() {
        ListaSimples<String> lista = lista("a", "b", "c");
        assertEquals("a", lista.buscarPosicao(0));
        assertEquals("c", lista.buscarPosicao(2));
    }
}
