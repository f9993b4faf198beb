/*
 * Message with version and count ints plus a bits mask, registered as the default instance at
 * class load. dispatch shifts codes by one: 1 gives byte 1, 3 schema info, 4 a new message, 5 a
 * SettingsProtoBuilder made with 0, and 6 the default instance, with null for all others.
 */
package app.media;

public final class SettingsProto extends
    LiteMessage<SettingsProto, SettingsProtoBuilder>
    implements ProtoObject {

    private static final SettingsProto DEFAULT_INSTANCE =
        new SettingsProto();

  public SettingsProto() {
  }

  private int version;

  private int bits;

  private int count;
  static {
    LiteMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
  }
  
  @Override
  public final Object dispatch(
      int i,
      Object obj,
      Object obj2) {
    switch (i - 1) {
      case 0:
        return (byte) 1; 
      case 2:
        return new SchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] { "",
                "",
                "" });
      case 3:
        return new SettingsProto();
      case 4:
        return new SettingsProtoBuilder(0);
      case 5:
        return DEFAULT_INSTANCE; 
      default:
        return null;
    }
  }
    public static SettingsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
}
