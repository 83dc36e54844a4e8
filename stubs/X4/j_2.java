// Stand-in for Play services' Task under its minified name X4.j_2 (h = setResult, g = setException).
package X4;

public final class j_2 {
    private Object result;
    private Exception exception;

    public void h(Object result) {
        this.result = result;
    }

    public void g(Exception exception) {
        this.exception = exception;
    }

    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
