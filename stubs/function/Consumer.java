// Stand-in for androidx.core.util.Consumer under the invented name function.Consumer.
package function;

public interface Consumer {
    void accept(Object value);
}
