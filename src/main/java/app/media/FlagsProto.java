/*
 * Message with a boolean and an int, registered as the default instance at class load and built
 * through FlagsProtoBuilder. setEnabled and setCount each set their own bit in bits (1 and 2)
 * before storing the value, so bits records which fields were written. dispatch maps code 1 to
 * byte 1, 3 to schema info, 4 to a new message, 5 to a builder, 6 to the default instance and all
 * others to null.
 */
package app.media;

public final class FlagsProto extends 
    LiteMessage<FlagsProto, FlagsProtoBuilder>
    implements ProtoObject {

    private static final FlagsProto DEFAULT_INSTANCE =
        new FlagsProto();

  public FlagsProto() {
  }

  private boolean enabled;
  private int count;

  private int bits;
  static {
    LiteMessage.registerDefaultInstance(FlagsProto.class, DEFAULT_INSTANCE);
  }
  public final boolean getEnabled() {
    return enabled;
  }

  @Override
  public final Object dispatch(
      int method, 
      Object method2,
      Object method3) {
    switch (method - 1) {
      case 0:
        return (byte) 1; 
      case 2:
        return new SchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] { 
                "",
                "",
                "" });
      case 3:
        return new FlagsProto();
      case 4:
        return new FlagsProtoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE; 
      default:
        return null;
    }
  }
  public static FlagsProtoBuilder newBuilder() {
    return (FlagsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
    public static FlagsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void setEnabled(
        FlagsProto viewBuilder,
        boolean z) {
      viewBuilder.bits |= 1;
      viewBuilder.enabled = z;
    }

    public static void setCount(
        FlagsProto viewBuilder,
        int i) {
      viewBuilder.bits |= 2;
      viewBuilder.count = i;
    }
    
}
