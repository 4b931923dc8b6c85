// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;

/** Dates as the source language stores them: "YYYYMMDD" strings. */
public final class WDAPIDate {
    public static WDObjet dateDuJour() {
        return new WDChaineU(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
    }

    /** DateToString: the "YYYYMMDD" date (first 8 digits of the value) laid out by the format (YYYY, YY, MM, DD). */
    public static WDObjet dateVersChaine(WDObjet date, String format) {
        String d = WDConversion.valeur(date).getString().replaceAll("[^0-9]", "");
        if (d.length() < 8) return new WDChaineU("");
        String f = format == null || format.isEmpty() ? "DD/MM/YYYY" : format;
        String r = f.replace("YYYY", "\u0001").replace("YY", "\u0002").replace("MM", "\u0003").replace("DD", "\u0004")
                .replace("\u0001", d.substring(0, 4)).replace("\u0002", d.substring(2, 4))
                .replace("\u0003", d.substring(4, 6)).replace("\u0004", d.substring(6, 8));
        return new WDChaineU(r);
    }
}
