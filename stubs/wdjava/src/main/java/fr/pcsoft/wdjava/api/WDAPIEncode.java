// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.standin.WDLog;

public final class WDAPIEncode {
    /** The format code the app uses for base64. */
    public static final int BASE64 = 11;

    /** Decode: base64 text into a buffer (other formats: the bytes unchanged); invalid text sets ErreurDetectee. */
    public static WDObjet decode(WDObjet v, int format) {
        String s = WDConversion.valeur(v).getString();
        // Formats other than BASE64 return the text's bytes undecoded in this stub, unlike Decode,
        // which decodes each format it supports.
        if (format != BASE64) {
            WDObjet.setErreurDetectee(false);
            return new WDBuffer(WDConversion.octets(s));
        }
        try {
            String t = s.replaceAll("\\s", "");
            int c = t.indexOf("base64,");
            if (t.startsWith("data:") && c > 0) t = t.substring(c + 7);
            byte[] b = Base64.getDecoder().decode(t);
            WDObjet.setErreurDetectee(false);
            return new WDBuffer(b);
        } catch (IllegalArgumentException e) {
            WDLog.log("Decode: invalid base64 (" + e.getMessage() + ")");
            WDObjet.setErreurDetectee(true);
            return new WDBuffer();
        }
    }
}
