// Replaces core's FontsContractCompat/FontProvider fetch (renamed) and the load step of emoji2's
// FontRequestEmojiCompatConfig loader: asks a font provider for the fonts of each request, and
// turns the emoji font found into its metadata repository (GlyphTable).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public final class FontFetcher {
    // OpenType tags: the 'meta' table, and its 'Emji' data map holding the emoji metadata.
    private static final int META_TAG = 0x6D657461;
    private static final int EMOJI_TAG = 0x456D6A69;

    private FontFetcher() {
    }

    /**
     * Queries the provider of each request. The fonts list holds one FontInfo array per request;
     * the first request the provider does not answer with the OK status ends the fetch with that
     * status and no fonts.
     */
    public static FontFetchResult fetch(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList fonts = new ArrayList(requests.size());
        for (Object item : requests) {
            FontRequestSpec spec = (FontRequestSpec) item;
            FontRequest request = new FontRequest(spec.providerAuthority, spec.providerPackage, spec.query,
                    spec.certificates);
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
            if (result.getStatusCode() != FontProviderConstants.STATUS) {
                return new FontFetchResult(result.getStatusCode(), null);
            }
            FontsContract.FontInfo[] found = result.getFonts();
            FontInfo[] infos = new FontInfo[found.length];
            for (int i = 0; i < found.length; i++) {
                FontsContract.FontInfo f = found[i];
                infos[i] = new FontInfo(f.getUri(), f.getTtcIndex(), f.getWeight(), f.isItalic(),
                        f.getResultCode(), null);
            }
            fonts.add(infos);
        }
        return new FontFetchResult(FontProviderConstants.STATUS, fonts);
    }

    /**
     * The loader task: fetches the emoji font, maps its file, builds the typeface and reads the
     * emoji metadata. The callback, if still set, hears of the result or the failure; the loader's
     * executor is then released either way.
     */
    public static void loadMetadata(ProviderClient client) {
        synchronized (client.lock) {
            if (client.callback == null) {
                return;
            }
        }
        try {
            FontInfo font = client.retrieveFontInfo();
            if (font.resultCode != 0) {
                throw new RuntimeException(String.valueOf(font.resultCode));
            }
            Typeface typeface;
            ByteBuffer buffer;
            try (ParcelFileDescriptor pfd = client.appContext.getContentResolver().openFileDescriptor(font.uri, "r")) {
                typeface = new Typeface.Builder(pfd.getFileDescriptor())
                        .setTtcIndex(font.ttcIndex)
                        .setWeight(font.weight)
                        .setItalic(font.italic)
                        .build();
                try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                    FileChannel channel = in.getChannel();
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
                }
            }
            if (typeface == null || buffer == null) {
                throw new IOException(String.valueOf(font.uri));
            }
            GlyphTable repo = new GlyphTable(typeface, readMetadata(buffer));
            synchronized (client.lock) {
                if (client.callback != null) {
                    client.callback.onLoaded(repo);
                }
            }
            client.cleanUp();
        } catch (Throwable t) {
            synchronized (client.lock) {
                if (client.callback != null) {
                    client.callback.onFailed(t);
                }
            }
            client.cleanUp();
        }
    }

    /** Finds the 'Emji' data of the font's 'meta' table and reads it as a flatbuffers MetadataList. */
    private static Metadata readMetadata(ByteBuffer font) throws IOException {
        ByteBuffer bb = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int numTables = bb.getShort(4) & 0xFFFF;
        long metaOffset = -1;
        // Table records of 16 bytes follow the 12-byte header: tag, checksum, offset, length.
        for (int i = 0; i < numTables; i++) {
            int record = 12 + i * 16;
            if (bb.getInt(record) == META_TAG) {
                metaOffset = bb.getInt(record + 8) & 0xFFFFFFFFL;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new IOException();
        }
        // The meta header: version, flags, reserved, then the count of 12-byte data maps.
        int base = (int) metaOffset;
        long mapCount = bb.getInt(base + 12) & 0xFFFFFFFFL;
        for (int i = 0; i < mapCount; i++) {
            int map = base + 16 + i * 12;
            if (bb.getInt(map) == EMOJI_TAG) {
                long dataOffset = bb.getInt(map + 4) & 0xFFFFFFFFL;
                bb.position((int) (metaOffset + dataOffset));
                return new Metadata(bb.order(ByteOrder.LITTLE_ENDIAN));
            }
        }
        throw new IOException();
    }
}
