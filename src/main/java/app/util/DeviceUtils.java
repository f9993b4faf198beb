/*
 * Static helpers of four kinds: theme colour and attribute lookups, a network status check,
 * little-endian int packing, and binary parsing. The parsing covers a frame header check and a
 * backwards search for a ZIP end record. isValidFrameHeader works together with readFramePosition
 * and getBlockSize. All three read from one shared ByteReader in order, so each field is consumed
 * at its place in the header, and the CRC check covers every byte read since the start position.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.media.ByteReader;
import app.media.Crc8;
import app.media.FrameParams;
import app.media.SampleHolder;

public class DeviceUtils {

    public static int resolveThemeColor(View view, int attr) {
        // The view's class name is passed as the error text used when the attribute cannot be
        // resolved, in which case the lookup throws instead of returning a default.
        return MaterialAttributes.resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    public static int blendColor(int colorBase, int colorOverlay, float overlayAlphaPercentage) {
        // Scales the overlay's own alpha before compositing it over the base. An overlay alpha of
        // 200 at 0.5 becomes 100.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(colorOverlay, Math.round(((float) Color.alpha(colorOverlay)) * overlayAlphaPercentage)), colorBase);
    }


    public static boolean isValidFrameHeader(ByteReader headerReader, FrameParams params, int minFrameSize, SampleHolder frameSample) {
        // The reader moves forward and is never rewound, so after a false result its position
        // depends on how far the checks got.
        int startPosition = headerReader.position();
        long sync = headerReader.readUnsignedInt();
        long sync2 = sync >>> 16;
        // The top 16 bits of the first four bytes must equal the minFrameSize argument exactly;
        // bit 0 of that value then selects variable versus fixed block size for readFramePosition.
        if (sync2 != minFrameSize) {
            return false;
        }
        boolean variableBlocksize = (sync2 & 1) == 1;
        int blockSizeCode = (int) ((sync >> 12) & 15);
        int sampleRateCode = (int) ((sync >> 8) & 15);
        int channelCode = (int) ((sync >> 4) & 15);
        int bitsCode = (int) ((sync >> 1) & 7);
        // Channel codes 0 to 7 must equal channelCount minus 1, codes 8 to 10 are accepted only
        // for two channels, and higher codes fail. A bits code of 0 matches any depth, and the
        // lowest bit of the four bytes must be 0.
        if ((channelCode <= 7 ? channelCode == params.channelCount - 1 : channelCode <= 10 && params.channelCount == 2)
                && (bitsCode == 0 || bitsCode == params.bitDepthCode) && (sync & 1) != 1
                && readFramePosition(headerReader, params, variableBlocksize, frameSample)) {
            int blockSize = getBlockSize(headerReader, blockSizeCode);
            // -1 marks a reserved block size code; larger blocks than the stream's maximum also
            // fail.
            if (blockSize != -1 && blockSize <= params.maxBlockSize) {
                int sampleRate = params.sampleRate;
                // Code 0 takes the rate from params, 1 to 11 must equal the stored code, 12 reads
                // a byte in thousands, 13 reads a short as is, 14 reads a short in tens, and 15
                // fails. For example, code 14 with 4410 read gives 44100.
                if (sampleRateCode != 0) {
                    if (sampleRateCode <= 11) {
                        if (sampleRateCode != params.sampleRateCode) {
                            return false;
                        }
                    } else if (sampleRateCode == 12) {
                        if (headerReader.readUnsignedByte() * 1000 != sampleRate) {
                            return false;
                        }
                    } else {
                        if (sampleRateCode > 14) {
                            return false;
                        }
                        int readUnsignedShort = headerReader.readUnsignedShort();
                        int expectedSampleRate = sampleRateCode == 14 ? readUnsignedShort * 10 : readUnsignedShort;
                        if (expectedSampleRate != sampleRate) {
                            return false;
                        }
                    }
                }
                int crcExpected = headerReader.readUnsignedByte();
                int endPosition = headerReader.position();
                byte[] data = headerReader.data;
                int crcEnd = endPosition - 1;
                // CRC-8 over the header bytes, excluding the CRC byte itself
                int crcActual = 0;
                // endPosition minus 1 is the offset of the CRC byte just read, so the sum covers
                // every header byte from startPosition up to but not including it.
                for (int i = startPosition; i < crcEnd; i++) {
                    crcActual = Crc8.TABLE[crcActual ^ data[i] & 0xff];
                }
                if (crcExpected == crcActual) {
                    return true;
                }
            }
        }
        return false;
    }


    public static int resolveAttrData(Context context, int attr, int defaultValue) {
        // When the theme does not define the attribute, defaultValue is returned in place of the
        // raw data field.
        TypedValue typedValue = MaterialAttributes.resolve(context, attr);
        if (typedValue != null) {
            return typedValue.data;
        }
        return defaultValue;
    }


    public static long readUnsignedIntLe(byte[] bb, int off) {
        // The four bytes are assembled into an int, widened, then masked, so a set top bit stays
        // unsigned: FF FF FF FF gives 4294967295 instead of -1.
        return (((long) ((bb[off] & 255) | ((bb[off + 1] & 255) << 8) | ((bb[off + 2] & 255) << 16) | ((bb[off + 3] & 255) << 24))) & 4294967295L);
    }

    /**
     * Codes map as follows: 1 gives 192, 2 to 5 give 576 doubled per step (3 gives 1152), and 8 to
     * 15 give 256 doubled per step (10 gives 1024). Codes 6 and 7 read one or two more bytes and
     * add 1. Code 0 and any other value give -1.
     */
    public static int getBlockSize(ByteReader input, int blocksizeCode) {
        if (blocksizeCode == 1) {
            return 192;
        }
        if (blocksizeCode >= 2 && blocksizeCode <= 5) {
            return 576 << (blocksizeCode - 2);
        }
        if (blocksizeCode == 6) {
            return input.readUnsignedByte() + 1;
        }
        if (blocksizeCode == 7) {
            return input.readUnsignedShort() + 1;
        }
        if (blocksizeCode < 8 || blocksizeCode > 15) {
            return -1;
        }
        return 256 << (blocksizeCode - 8);
    }
    public static void writeIntLe(byte[] bb, long value, int off) {
        long v = value;
        // Writes the low four bytes least significant first; any higher bits of value are dropped.
        for (int i = 0; i < 4; i++) {
            bb[i + off] = (byte) ((int) (255 & v));
            v >>= 8;
        }
    }
    public static boolean isNetworkConnected(Context cxt){
        ConnectivityManager connectivityManager=(ConnectivityManager) cxt.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when there is an active network and it reports itself as connected.
        return connectivityManager.getActiveNetworkInfo()!=null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
    public static boolean readFramePosition(ByteReader input, FrameParams attributes, boolean variableBlocksize, SampleHolder frameSample) {
        try {
            // A malformed number shows up as NumberFormatException and becomes false, which makes
            // the header check fail.
            long position = input.readNumber();
            if (!variableBlocksize) {
                // With fixed block sizes the number read is a frame index, turned into a sample
                // number here: frame 10 with a maximum block of 4096 gives 40960.
                position *= (long) attributes.maxBlockSize;
            }
            frameSample.sampleNumber = position;
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }
    public static Pair<ByteBuffer, Long> findEndOfCentralDirectory(RandomAccessFile jar, int maxMagicOffset) throws IOException {
        long fileSize = jar.length();
        // 22 bytes is the smallest record the scan accepts, and shorter files return null.
        if (fileSize < 22) {
            return null;
        }
        // Reads at most maxMagicOffset bytes plus 22 from the end. For a file of 100000 bytes and
        // a limit of 65535, the buffer holds 65557 bytes starting at file offset 34443.
        ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(maxMagicOffset, fileSize - 22) + 22);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long bufOffset = fileSize - ((long) buffer.capacity());
        jar.seek(bufOffset);
        jar.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        // getInt and getShort in the scan read multibyte fields, so they depend on the
        // little-endian order set just above.
        requireLittleEndian(buffer);
        int eocdOffset = -1;
        int indexLimit = buffer.capacity();
        // A negative maxMagicOffset can leave the buffer shorter than 22 bytes; the scan is then
        // skipped and null is returned.
        if (indexLimit >= 22) {
            // Scan backwards from the end for the EOCD signature whose comment length matches its position
            int emptyCommentOffset = indexLimit - 22;
            int maxCommentLength = Math.min(emptyCommentOffset, 65535);
            for (int commentLength = 0; commentLength <= maxCommentLength; commentLength++) {
                int eocdIndex = emptyCommentOffset - commentLength;
                // A match needs the signature constant and a comment length field at offset 20
                // equal to the bytes left after the fixed 22, so the record ends exactly at end of
                // file. The cast to char reads that field as unsigned.
                if (buffer.getInt(eocdIndex) == 101010256 && ((char) buffer.getShort(eocdIndex + 20)) == commentLength) {
                    eocdOffset = eocdIndex;
                    break;
                }
            }
        }
        if (eocdOffset == -1) {
            return null;
        }
        buffer.position(eocdOffset);
        ByteBuffer eocd = buffer.slice();
        // slice() starts in big-endian order, so little-endian is set again on the returned view.
        // The Long is the record's offset within the whole file.
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(eocd, Long.valueOf(((long) eocdOffset) + bufOffset));
    }
    public static void requireLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
