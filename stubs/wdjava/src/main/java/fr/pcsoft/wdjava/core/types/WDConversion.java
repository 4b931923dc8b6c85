// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;

/** The source language's conversion rules between strings, numbers and booleans. */
public final class WDConversion {
    public static final int T_AUCUN = 0, T_BOOLEEN = 1, T_ENTIER = 8, T_REEL = 12, T_CHAINE = 19, T_BUFFER = 20,
            T_TABLEAU = 24, T_OBJET = 34;
    private static final Pattern NOMBRE = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    private static final Pattern DEBUT_NOMBRE = Pattern.compile("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    /** The value behind any argument: a WDObjet's value, or a Java String/number/boolean/byte[] wrapped. */
    public static WDObjet valeur(Object o) {
        if (o == null) return new WDVariant();
        if (o instanceof WDObjet) {
            WDObjet v = (WDObjet) o;
            for (int i = 0; i < 16; i++) {
                WDObjet n = v.getValeur();
                if (n == null || n == v) break;
                v = n;
            }
            return v;
        }
        if (o instanceof String) return new WDChaineU((String) o);
        if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
        if (o instanceof Long) return entier((Long) o);
        if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
        if (o instanceof Boolean) return new WDBooleen((Boolean) o);
        if (o instanceof Character) return new WDChaineU(o.toString());
        if (o instanceof byte[]) return new WDBuffer((byte[]) o);
        return new WDChaineU(o.toString());
    }

    /** An integer value: WDEntier4 when it fits, otherwise a real. */
    public static WDObjet entier(long l) {
        if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) return new WDEntier4((int) l);
        return new WDReel(l);
    }

    /** An independent copy of a simple value (containers and instances are kept as they are). */
    public static WDObjet copie(WDObjet v) {
        switch (v.getTypeValeur()) {
            case T_BOOLEEN: return new WDBooleen(v.getBoolean());
            case T_ENTIER: return new WDEntier4(v.getInt());
            case T_REEL: return new WDReel(v.getDouble());
            case T_CHAINE: return new WDChaineU(v.getString());
            case T_BUFFER: return new WDBuffer(((WDBuffer) v).getOctets().clone());
            default: return v;
        }
    }

    public static boolean estTexte(WDObjet v) {
        int t = v.getTypeValeur();
        return t == T_CHAINE || t == T_BUFFER;
    }

    /** The whole string as a number ("" is 0), or null when it does not read as one. */
    public static Double nombreStrict(String s) {
        String t = s.trim();
        if (t.isEmpty()) return 0.0;
        if (!NOMBRE.matcher(t).matches()) return null;
        return Double.parseDouble(t);
    }

    /** Val(): the number the string starts with, 0 when none. */
    public static double nombre(String s) {
        Matcher m = DEBUT_NOMBRE.matcher(s);
        return m.find() ? Double.parseDouble(m.group().trim()) : 0;
    }

    public static boolean booleen(String s) {
        String t = s.trim();
        if (t.isEmpty()) return false;
        Double d = nombreStrict(t);
        if (d != null) return d != 0;
        return !(t.equalsIgnoreCase("false") || t.equalsIgnoreCase("faux"));
    }

    /** A number in plain decimal form: 10, 7.5, 0.1 (no exponent, no trailing zeros). */
    public static String texte(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return "0";
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        String s = new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
        return s;
    }

    public static byte[] octets(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    public static String texte(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }

    private static Double enNombre(WDObjet v) {
        switch (v.getTypeValeur()) {
            case T_AUCUN: return 0.0;
            case T_BOOLEEN: return v.getBoolean() ? 1.0 : 0.0;
            case T_ENTIER:
            case T_REEL: return v.getDouble();
            case T_CHAINE:
            case T_BUFFER: return nombreStrict(v.getString());
            default: return null;
        }
    }

    /** Sign of a compared with b. */
    public static int comparer(WDObjet a, WDObjet b) {
        int ta = a.getTypeValeur(), tb = b.getTypeValeur();
        if (ta == T_BOOLEEN || tb == T_BOOLEEN) return Boolean.compare(a.getBoolean(), b.getBoolean());
        boolean numA = ta == T_ENTIER || ta == T_REEL, numB = tb == T_ENTIER || tb == T_REEL;
        if (numA || numB || (ta == T_AUCUN && tb == T_AUCUN)) {
            Double x = enNombre(a), y = enNombre(b);
            if (x != null && y != null) return Double.compare(x, y) == 0 || x.doubleValue() == y.doubleValue() ? 0 : Double.compare(x, y);
        }
        return Integer.signum(a.getString().compareTo(b.getString()));
    }

    /** a + b: concatenation when a side is a string, else numeric addition. */
    public static WDObjet plus(WDObjet a, WDObjet b) {
        if (estTexte(a) || estTexte(b)) return new WDChaineU(a.getString() + b.getString());
        return calcul('+', a, b);
    }

    public static WDObjet calcul(char op, WDObjet a, WDObjet b) {
        boolean entiers = estEntier(a) && estEntier(b);
        double x = numerique(a), y = numerique(b);
        switch (op) {
            case '+':
                return entiers ? entier((long) x + (long) y) : new WDReel(x + y);
            case '-':
                return entiers ? entier((long) x - (long) y) : new WDReel(x - y);
            case '*':
                return entiers ? entier((long) x * (long) y) : new WDReel(x * y);
            default:
                if (y == 0) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Division by 0");
                return new WDReel(x / y);
        }
    }

    private static boolean estEntier(WDObjet v) {
        int t = v.getTypeValeur();
        if (t == T_ENTIER || t == T_BOOLEEN || t == T_AUCUN) return true;
        if (t == T_CHAINE || t == T_BUFFER) {
            Double d = nombreStrict(v.getString());
            return d != null && d == Math.rint(d) && !v.getString().contains(".");
        }
        return false;
    }

    private static double numerique(WDObjet v) {
        int t = v.getTypeValeur();
        if (t == T_CHAINE || t == T_BUFFER) return nombre(v.getString());
        return v.getDouble();
    }
}
