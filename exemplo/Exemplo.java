// Exemplo de uso da ListaSimples (rodar depois do build)
public class Exemplo {
    public static void main(String[] args) {
        ListaSimples<Integer> lista = new ListaSimples<>();
        lista.addUltimo(10);
        lista.addUltimo(20);
        lista.addUltimo(1000);
        // addPrimeiro puts 5 ahead of the rest, giving [5, 10, 20, 1000].
        lista.addPrimeiro(5);
        lista.list();
        lista.buscar(1000);
        // 7 is absent, so this prints the not-found message.
        lista.buscar(7);
        // Positions count from zero, so position 2 holds 20.
        System.out.println("Valor na posição 2: " + lista.buscarPosicao(2));
        lista.remove(20);
        lista.list();
        System.out.println("Tamanho: " + lista.getSize());
        lista.removeAll();
        lista.list();
    }
}
