// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import java.util.UUID;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.standin.WDAndroid;
import fr.pcsoft.wdjava.standin.WDLog;

public final class WDAPIDiversSTD {
    private static int theme;

    /** ChangeTheme: recorded (1, 2, 3 as the app passes them). */
    public static void changeTheme(int t) {
        // This stub only stores and logs the value, unlike ChangeTheme, which switches the app's
        // theme.
        theme = t;
        WDLog.log("ChangeTheme(" + t + ")");
    }

    public static int getTheme() {
        return theme;
    }

    public static WDObjet donneUUID() {
        return new WDChaineU(UUID.randomUUID().toString());
    }

    /** HTMLToRGB("#RRGGBB") as the RGB() value (r + g * 256 + b * 65536); -1 when not a colour. */
    public static WDObjet htmlVersRVB(String html) {
        String h = html == null ? "" : html.trim();
        if (h.startsWith("#")) h = h.substring(1);
        if (h.length() == 3) h = "" + h.charAt(0) + h.charAt(0) + h.charAt(1) + h.charAt(1) + h.charAt(2) + h.charAt(2);
        if (!h.matches("[0-9a-fA-F]{6}")) return new WDEntier4(-1);
        int rgb = Integer.parseInt(h, 16);
        return WDAPIDessin.rvb(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255);
    }

    /** Share: the text to the Android share sheet. */
    public static void lancePartage(WDObjet type, WDObjet texte) {
        String t = WDConversion.valeur(texte).getString();
        WDLog.log("Share: " + t);
        Context c = WDAndroid.getContext();
        if (c == null) return;
        Intent i = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, t);
        Intent choix = Intent.createChooser(i, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(choix);
    }

    /** ToClipboard: the value's text into the Android clipboard. */
    public static void versPressePapier(WDObjet v) {
        // A Table control copies its (visible) rows, cells separated by tabs
        String t = v instanceof fr.pcsoft.wdjava.ui.champs.table.WDTable ? ((fr.pcsoft.wdjava.ui.champs.table.WDTable) v).getTexteTable()
                : WDConversion.valeur(v).getString();
        WDLog.log("ToClipboard: " + t);
        Context c = WDAndroid.getContext();
        if (c == null) return;
        ClipboardManager cm = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("WD", t));
    }
}
