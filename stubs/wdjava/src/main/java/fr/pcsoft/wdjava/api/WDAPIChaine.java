// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/** String functions. */
public final class WDAPIChaine {
    private static final Pattern MARQUEUR = Pattern.compile("%(\\d{1,2})");

    /** StringBuild: %1..%n replaced by the arguments (a String[] spreads); a two-digit marker is used when it exists. */
    public static WDObjet chaineConstruit(WDObjet modele, Object... args) {
        String[] v = new String[args == null ? 0 : args.length];
        for (int i = 0; i < v.length; i++) v[i] = WDConversion.valeur(args[i]).getString();
        String m = WDConversion.valeur(modele).getString();
        Matcher x = MARQUEUR.matcher(m);
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (x.find()) {
            sb.append(m, pos, x.start());
            String d = x.group(1);
            int n = Integer.parseInt(d);
            String reste = "";
            if (d.length() == 2 && (n < 1 || n > v.length)) {
                n = d.charAt(0) - '0';
                reste = d.substring(1);
            }
            if (n >= 1 && n <= v.length) sb.append(v[n - 1]).append(reste);
            else sb.append(x.group());
            pos = x.end();
        }
        sb.append(m.substring(pos));
        return new WDChaineU(sb.toString());
    }

    /** The values given as one String[]. */
    public static WDObjet chaineConstruit(WDObjet modele, String[] args) {
        return chaineConstruit(modele, (Object[]) args);
    }

    /** Length in characters. */
    public static WDObjet taille(WDObjet v) {
        return new WDEntier4(WDConversion.valeur(v).getString().length());
    }

    /** NoSpace: without leading and trailing spaces, tabs and line breaks. */
    public static WDObjet sansEspace(WDObjet v) {
        return new WDChaineU(WDConversion.valeur(v).getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
    }

    /** Val: the number the string starts with (0 when none). */
    public static WDObjet val(WDObjet v) {
        WDObjet w = WDConversion.valeur(v);
        double d = w.isNumerique() ? w.getDouble() : WDConversion.nombre(w.getString());
        if (d == Math.rint(d) && Math.abs(d) < 9e18) return WDConversion.entier((long) d);
        return new WDReel(d);
    }

    public static WDObjet majuscule(WDObjet v) {
        return new WDChaineU(WDConversion.valeur(v).getString().toUpperCase(Locale.ROOT));
    }
}
