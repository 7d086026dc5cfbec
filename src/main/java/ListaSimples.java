/**
 * A generic singly linked list of Nodo values that keeps the first node and an element count.
 * Nodes are added at the front or the end, and values can be searched, removed, printed or read by
 * position, with results reported on the console. The count is kept up to date by the add and
 * remove methods, not recomputed. Most operations first call isEmpty, which prints a message
 * whenever the list has no nodes.
 */
public class ListaSimples<T> {
    private Nodo<T> primeiro;
    private int size;

    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }

    // Lista Default vazia
    public ListaSimples() {
    }

    // Lista com 1 nodo
    public ListaSimples(Nodo<T> node) {
        primeiro = node;
        // Walks the whole chain hanging from node so the count also covers nodes already linked
        // after it; a null node leaves size at 0.
        for (Nodo<T> n = node; n != null; n = n.getNext()) size++;
    }

    public Nodo<T> getHead() { return primeiro; }
    public void setHead(Nodo<T> head) { this.primeiro = head; }

    public boolean isEmpty() {
        if (primeiro == null) {
            // This print is a side effect of every call, so list, buscar, remove and removeAll all
            // print it on an empty list.
            System.out.println("Lista vazia.");
            return true;
        }
        return false;
    }

    public void addPrimeiro(T data) {
        Nodo<T> newNode = new Nodo<T>(data);
        if (primeiro == null) {
            primeiro = newNode;
        } else {
            newNode.setNext(primeiro);
            primeiro = newNode;
        }
        size++;
    }

    public void addUltimo(T data) {
        Nodo<T> newNode = new Nodo<T>(data, null);
        if (primeiro != null) {
            Nodo<T> currentNode = primeiro;
            // Walks to the tail, so each append costs one step per existing node.
            while (currentNode.getNext() != null) {
                currentNode = currentNode.getNext();
            }
            currentNode.setNext(newNode);
            size++;
        } else {
            primeiro = newNode;
            size++;
        }
    }

    // Listar os nodos encadeados
    public void list() {
        if (!isEmpty()) {
            System.out.print("Lista = [");
            Nodo<T> currentNode = primeiro;
            // Stops on the last node so it can be printed with the closing bracket and no trailing
            // comma, e.g. 1 then 2 prints "Lista = [1, 2]".
            while (currentNode.getNext() != null) {
                System.out.print(currentNode.getData() + ", ");
                currentNode = currentNode.getNext();
            }
            System.out.println(currentNode.getData() + "]");
        }
    }

    // Buscar um valor na lista
    public void buscar(T data) {
        if (!isEmpty()) {
            Nodo<T> currentNode = primeiro;
            int i = 0;
            boolean found = false;
            while (currentNode != null) {
                // Objects.equals lets null values match, and the loop does not stop on a hit, so
                // every matching index is reported; for A, B, A searching A prints indices 0 and
                // 2.
                if (java.util.Objects.equals(currentNode.getData(), data)) {
                    System.out.println("O valor " + data +" foi encontrado no índice " + i + ".");
                    found = true;
                }
                currentNode = currentNode.getNext();
                i++;
            }
            if (!found) {
                System.out.println("O valor " + data + " não foi encontrado.");
            }
        }
    }

    // Remove um valor informado
    public void remove(T data) {
        if (!isEmpty()) {
            Nodo<T> currentNode = primeiro;
            while (currentNode != null) {
                // Checks the next node rather than the current one, so the current node can unlink
                // its successor.
                if (currentNode.getNext() != null && java.util.Objects.equals(currentNode.getNext().getData(), data)) {
                    currentNode.setNext(currentNode.getNext().getNext());
                    System.out.println("O valor " + data + " foi excluído com sucesso.");
                    size--;
                    continue; // fica no nodo atual: o seguinte pode ser outro igual
                }
                else if (java.util.Objects.equals(currentNode.getData(), data)) {
                    // Only the head can reach this branch, because any later matching node is
                    // unlinked while its predecessor is current.
                    primeiro = currentNode.getNext();
                    System.out.println("O valor " + data + " foi excluído com sucesso.");
                    size--;
                }
                currentNode = currentNode.getNext();
            }
        }
    }

    // Remove a lista inteira
    public void removeAll() {
        if (!isEmpty()) {
            System.out.println("Esvaziando lista...");
            while (!isEmpty()) {
                if (primeiro.getNext() == null) {
                    primeiro = null;
                    size = 0;
                } else {
                    Nodo<T> currentNode = primeiro;
                    // Finds the second-to-last node so the tail can be cut off.
                    while (currentNode.getNext().getNext() != null) {
                        currentNode = currentNode.getNext();
                    }
                    currentNode.setNext(null);
                    size = 0;
                }
            }
        }
    }

    public T buscarPosicao (int posicao){
        Nodo<T> nodoAtual = primeiro;
        int i = 0;
        // posicao is expected to be from 0 to size minus 1; a negative value returns the first
        // value.
        while(i < posicao){
            nodoAtual =  nodoAtual.getNext();
            i++;
        }
        return nodoAtual.getData();
    }
}
