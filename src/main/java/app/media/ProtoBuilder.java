/*
 * Builder for RecordProto that starts from RecordProto's default instance; the token constructor
 * ignores its argument.
 */
package app.media;

public final class ProtoBuilder
  extends LiteBuilder<RecordProto, ProtoBuilder>
    
{
    public ProtoBuilder()
    {
      super(RecordProto.getDefaultInstance());
    }

    public ProtoBuilder(com.google.android.gms.internal.ads.m6_2 token)
    {
      super(RecordProto.getDefaultInstance());
    }
    
    /**
     * Clears the value on instance and returns this for chaining. When isBuilt is set, copyOnWrite
     * runs first and the flag is reset.
     */
    public final ProtoBuilder build()
    {
      if (isBuilt)
      {
        copyOnWrite();
        isBuilt = false;
      }
      RecordProto.clearValue(instance);
      
      return this;
    }
}
