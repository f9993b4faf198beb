/*
 * Checks, under Robolectric, that parseStringList turns a JSON array of strings into a list that
 * cannot be changed and answers null for a key holding a non-array value or no value, and that
 * createCipher builds a Cipher from a transformation name.
 */
package app.ads.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A JSON array becomes a fixed list of strings; an absent key gives null. Ciphers come from the default providers. */
@RunWith(RobolectricTestRunner.class)
public class CipherUtilsTest {
    @Test
    public void stringListsAndCiphers() throws Exception {
        JSONObject json = new JSONObject("{\"ids\":[\"a\",\"b\"],\"n\":1}");
        List<String> ids = CipherUtils.parseStringList(json, "ids");
        assertEquals(Arrays.asList("a", "b"), ids);
        // The list rejects add, so a caller that needs to grow it must copy it first.
        assertThrows(UnsupportedOperationException.class, () -> ids.add("c"));
        // "n" holds the number 1 rather than an array, so the result is null, just as it is for
        // the absent key below.
        assertNull(CipherUtils.parseStringList(json, "n"));
        assertNull(CipherUtils.parseStringList(json, "none"));
        assertTrue(new CipherUtils(0).createCipher("AES/ECB/NoPadding", null) instanceof Cipher);
    }
}
