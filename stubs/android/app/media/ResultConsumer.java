// Stand-in for the ads SDK's result consumer.
package app.media;

public interface ResultConsumer {
    void accept(ResultBundle bundle);
}
