// Stand-in for Glide's DataCallback (outside library): receives the loaded data.
package b9;

public interface ResultSink {
    void complete(Object data);
}
