package app.media;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {

  /**
   * Opens the source.
   *
   * @throws IOException if the resource can't be opened, etc.
   */
  long open(DataSpec spec) throws IOException;

  /**
   * Closes the source.
   */
  void close() throws IOException;

  /**
   * 读数据。
   *
   * @return 读的 bytes。
   * @throws IOException 读错误。
   */
  int read(byte[] buffer, int offset, int readLength) throws IOException;

  /**
   * 返回 uri。
   */
   Uri getUri();
}
