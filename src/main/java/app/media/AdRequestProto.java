/*
 * Holds one ad request message with scalar fields, a repeated entries list and several nested
 * messages, registered as the class's default instance when the class loads. Static setters write
 * a field on the given instance and OR a distinct bit into bits, so presence is tracked per field.
 * Getters for nested messages fall back to the default instance when the field is null. dispatch
 * answers the method codes used by the LiteMessage base.
 */
package app.media;

import java.util.Objects;

public final class AdRequestProto extends
    LiteMessage<AdRequestProto, AdRequestBuilder>
    implements ProtoObject {

    private static final AdRequestProto DEFAULT_INSTANCE =
        new AdRequestProto();

  public AdRequestProto() {
  }

  private int version;

  private String text = "";

  private int type;

  /**
   * Starts as the shared empty list; addAllEntries swaps in a mutable copy on the first append,
   * and clearEntries points it back at the shared empty list.
   */
  private ProtoList entries =
      ProtoArrayList.EMPTY;

  /**
   * Defaults to 1000, and none of the setters in this class change it.
   */
  private int timeout = 1000;

  private ConfigProto config;
  public final ConfigProto getConfig() {
    return config == null ?
        ConfigProto.getDefaultInstance() : config;
  }

  private DetailsProto details;
  public final DetailsProto getDetails() {
    return details == null ?
        DetailsProto.getDefaultInstance() : details;
  }

  private SettingsInfoProto settings;

  private TargetingProto targeting;

  private PlacementProto placement;

  private FlagsProto flags;

  private OptionsProto options;

  private MetadataProto metadata;

  /**
   * Presence mask: text is 2, config 32, details 256, placement 512, flags 1024 and options 2048;
   * clearing entries leaves it untouched.
   */
  private int bits;
  static {
    LiteMessage.registerDefaultInstance(AdRequestProto.class, DEFAULT_INSTANCE);
  }
  
  public static AdRequestBuilder newBuilder() {
    return (AdRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AdRequestProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void addAllEntries(
      AdRequestProto builder,
      Iterable iterable) {
    ProtoList list = builder.entries;
    if (!((AbstractProtoList) list).isMutable) {
      // Grow into a mutable copy before appending
      ProtoArrayList arrayList = (ProtoArrayList) list;
      int size = arrayList.size;
      // Capacity is 10 for an empty list, otherwise double the size; for example, 3 entries give
      // room for 6.
      builder.entries = arrayList.copyWithCapacity(size == 0 ? 10 : size + size);
    }
    ListUtils.addAll(iterable, builder.entries);
  }

  public static void clearEntries(
      AdRequestProto builder) {
    builder.entries = ProtoArrayList.EMPTY;
  }

  public static void setConfig(
      AdRequestProto builder,
      ConfigProto config) {
    builder.config = config;
    builder.bits |= 32;
  }
 
  public static void setDetails(
      AdRequestProto builder,
      DetailsProto details) {
    builder.details = details;
    builder.bits |= 256;
  }
 
  public static void setText(
      AdRequestProto builder,
      String str) {
    // A null text is rejected before the bit is set, so a failed call leaves the mask unchanged.
    Objects.requireNonNull(str);
    builder.bits |= 2;
    builder.text = str;
  }
  public final String getText() {
    return text;
  }
 
  public static void setFlags(
      AdRequestProto viewBuilder,
      FlagsProto fourCornersBuilder) {
    Objects.requireNonNull(fourCornersBuilder);
    viewBuilder.flags = fourCornersBuilder;
    viewBuilder.bits |= 1024;
  }
 
  public static void setOptions(
      AdRequestProto viewBuilder,
      OptionsProto rectBuilder) {
    Objects.requireNonNull(rectBuilder);
     viewBuilder.options = rectBuilder;
     viewBuilder.bits |= 2048;
  }

  public static void setPlacement(
      AdRequestProto viewBuilder,
      PlacementProto viewportBuilder) {
    Objects.requireNonNull(viewportBuilder);
    viewBuilder.placement = viewportBuilder;
    viewBuilder.bits |= 512;
  }
 
  @Override
  public final Object dispatch(
      int i,
      Object obj,
      Object obj2) {
    // Codes are shifted by one. Code 1 returns byte 1, 3 the schema, 4 a new message, 5 a new
    // builder and 6 the default instance, while 2 or any other code returns null.
    switch (i - 1) {
      case 0:
        return (byte) 1; 
      case 2:
        return new SchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] { "",
                "",
                "",
                "",
                "",
                TypeVerifier.INSTANCE,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "" });
      case 3:
        return new AdRequestProto();
      case 4:
        return new AdRequestBuilder(null);
      case 5:
        return DEFAULT_INSTANCE; 
      default:
        return null;
    }
  }
    
}
