/*
 * Creates javax.crypto Cipher instances for a CipherFactory, from the given Provider or, when that
 * is null, from the default provider lookup, and reads a JSON string array into an unmodifiable
 * list.
 */
package app.ads.tasks;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import app.media.CipherFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CipherUtils implements CipherFactory {

   public CipherUtils(int i) {}

   @Override
   public Object createCipher(String alg, Provider prov) throws NoSuchAlgorithmException, NoSuchPaddingException {
      return prov == null?Cipher.getInstance(alg):Cipher.getInstance(alg, prov);
   }

   /**
    * Returns null, not an empty list, when the key is absent or its value is not an array. An
    * empty array gives an empty list.
    */
   public static final List<String> parseStringList(JSONObject obj, String key) throws JSONException {
      JSONArray array = obj.optJSONArray(key);
      if (array != null) {
         List list = new ArrayList(array.length());

         for(int i = 0; i < array.length(); ++i) {
            list.add(array.getString(i));
         }

         return Collections.unmodifiableList(list);
      } else {
         return null;
      }
   }
}
