/*
 * Works on protobuf-lite message classes without serializing anything. The static setters take the
 * message as their first argument and write one field, and the getters read it back. dispatch
 * answers numbered requests with the message's parts, and ProtoBuilder.build is checked on a
 * builder already marked built.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The protobuf-lite messages keep what their builder setters put in, and dispatch makes their parts. */
public class ProtoMessagesTest {

    @Test
    public void settersKeepTheirValues() {
        FlagsProto flags = new FlagsProto();
        FlagsProto.setEnabled(flags, true);
        assertTrue(flags.getEnabled());

        AdRequestProto request = new AdRequestProto();
        ConfigProto config = new ConfigProto();
        DetailsProto details = new DetailsProto();
        AdRequestProto.setText(request, "text");
        AdRequestProto.setConfig(request, config);
        AdRequestProto.setDetails(request, details);
        assertEquals("text", request.getText());
        assertSame(config, request.getConfig());
        assertSame(details, request.getDetails());
        // A fresh message reads its text as the empty string, not null, and setText refuses null
        // with a NullPointerException.
        assertEquals("", new AdRequestProto().getText());
        assertThrows(NullPointerException.class, () -> AdRequestProto.setText(request, null));

        KeyDataProto key = new KeyDataProto();
        ByteSequence data = new ByteSequence();
        KeyDataProto.setKeyData(key, data);
        assertSame(data, key.getKeyData());
    }

    @Test
    public void dispatchMakesTheMessageItsBuilderAndDefault() {
        AdRequestProto request = AdRequestProto.getDefaultInstance();
        // Request 1 answers the byte 1, while request 2, checked last, answers null.
        assertEquals((byte) 1, request.dispatch(1, null, null));
        // Request 3 gives schema info, 4 gives a new message, 5 gives a builder of the matching
        // type and 6 gives the default instance itself. The other messages below follow the same
        // mapping.
        assertTrue(request.dispatch(3, null, null) instanceof SchemaInfo);
        assertTrue(request.dispatch(4, null, null) instanceof AdRequestProto);
        assertTrue(request.dispatch(5, null, null) instanceof AdRequestBuilder);
        assertSame(request, request.dispatch(6, null, null));
        assertNull(request.dispatch(2, null, null));
        assertTrue(FlagsProto.getDefaultInstance().dispatch(5, null, null) instanceof FlagsProtoBuilder);
        assertTrue(KeyDataProto.getDefaultInstance().dispatch(5, null, null) instanceof KeyDataProtoBuilder);
        assertSame(SettingsProto.getDefaultInstance(), SettingsProto.getDefaultInstance().dispatch(6, null, null));
    }

    @Test
    public void builderBuildStartsAFreshCopyOnce() {
        ProtoBuilder builder = new ProtoBuilder();
        // Once the builder is marked built, build returns that same builder and resets isBuilt to
        // false.
        builder.isBuilt = true;
        assertSame(builder, builder.build());
        assertFalse(builder.isBuilt);
    }
}
