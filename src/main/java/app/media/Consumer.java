package app.media;

// Represents an operation that accepts a single input argument
//=====================================================================================
public interface Consumer<T> {

  void accept(T t);

} // interface Consumer
