/*
 * Message carrying one byte-sequence key value, registered as the default instance at class load
 * and parsed by LiteMessage.parseMessage against that default. setKeyData leaves bits alone, while
 * resetBits zeroes the whole mask and getBits exposes it. dispatch uses shifted codes: 1 gives
 * byte 1, 3 schema info, 4 a new message, 5 a builder and 6 the default instance.
 */
package app.media;

public final class KeyDataProto extends
    LiteMessage<KeyDataProto, KeyDataProtoBuilder>
    implements ProtoObject {

    private static final KeyDataProto DEFAULT_INSTANCE =
        new KeyDataProto();

  public KeyDataProto() {}

  private int bits;
  static {
    LiteMessage.registerDefaultInstance(KeyDataProto.class, DEFAULT_INSTANCE);
  }
  /**
   * Starts as ByteSequence.EMPTY, so getKeyData never returns null unless null is passed to
   * setKeyData.
   */
  private ByteSequence keyData =
      ByteSequence.EMPTY;
  public final ByteSequence getKeyData() {
    return keyData;
  }
  
  public static void setKeyData(KeyDataProto proto, ByteSequence value) {
    proto.keyData = value;
  }

  public static void resetBits(KeyDataProto proto) {
    proto.bits = 0;
  }
  
  public final int getBits() {
    return bits;
  }
  public static KeyDataProto parseFrom(ByteSequence data,
      ParseRegistry registry) {
    return LiteMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
  }
  public static KeyDataProtoBuilder newBuilder() {
    return (KeyDataProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static KeyDataProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int method, Object arg0,
      Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1; 
      case 2:
        return new SchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] { "",
                "" });
      case 3:
        return new KeyDataProto();
      case 4:
        return new KeyDataProtoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE; 
      default:
        return null;
    }
  }

}
