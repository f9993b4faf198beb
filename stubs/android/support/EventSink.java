// Stand-in for the ads SDK's event sink.
package support;

public interface EventSink {
}
