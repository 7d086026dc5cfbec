// An generic type T
public class Nodo<T> {
    private T valor;
    /**
     * A null link marks the last node; ListaSimples walks getNext until it reaches null.
     */
    private Nodo<T> proximo;

    // Nodo vazio
    public Nodo() {
    }

    // Nodo com dado
    public Nodo(T data) { valor = data; }

    // Nodo Encadeado
    public Nodo(T data, Nodo<T> next)
    {
        this(data); // Precisa Ser a primeira linha dentro do Construtor
        proximo = next;
    }

    public T getData() { return valor; }
    public void setData(T data) { valor = data; }
    public Nodo<T> getNext() { return proximo; }
    public void setNext(Nodo<T> next) { proximo = next; }


}
