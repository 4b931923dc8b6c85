// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.standin.WDLog;

/** HTTP requests on HttpURLConnection. The system property wms.server replaces scheme, host and port of every URL. */
public final class WDAPIHTTP {
    private static final int DELAI_MS = 20000;

    /** The URL the request goes to: with wms.server set (e.g. http://127.0.0.1:8080), its scheme/host/port, path and query kept. */
    public static String urlEffective(String url) {
        String serveur = System.getProperty("wms.server");
        if (serveur == null || serveur.trim().isEmpty()) return url;
        try {
            URI u = new URI(url.trim());
            String s = serveur.trim().replaceAll("/+$", "");
            String chemin = u.getRawPath() == null || u.getRawPath().isEmpty() ? "/" : u.getRawPath();
            return s + chemin + (u.getRawQuery() != null ? "?" + u.getRawQuery() : "");
        } catch (URISyntaxException e) {
            return url;
        }
    }

    /**
     * POST the body (UTF-8) with the content type; returns the answer body, or an empty buffer on failure
     * (network error or HTTP status >= 400), with ErreurDetectee set accordingly.
     */
    public static WDBuffer post(String url, String corps, String typeContenu) {
        String cible = urlEffective(url);
        byte[] donnees = WDConversion.octets(corps == null ? "" : corps);
        WDLog.log("HTTP POST " + cible + " (" + donnees.length + " bytes)");
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(cible).openConnection();
            c.setRequestMethod("POST");
            c.setConnectTimeout(DELAI_MS);
            c.setReadTimeout(DELAI_MS);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", typeContenu == null || typeContenu.isEmpty()
                    ? "application/json; charset=utf-8" : typeContenu);
            c.setFixedLengthStreamingMode(donnees.length);
            try (OutputStream o = c.getOutputStream()) {
                o.write(donnees);
            }
            int statut = c.getResponseCode();
            InputStream in = statut >= 400 ? c.getErrorStream() : c.getInputStream();
            byte[] reponse = lire(in);
            WDLog.log("HTTP " + statut + " " + cible + " (" + reponse.length + " bytes)");
            if (statut >= 400) {
                WDObjet.setErreurDetectee(true);
                return new WDBuffer();
            }
            WDObjet.setErreurDetectee(false);
            return new WDBuffer(reponse);
        } catch (IOException | RuntimeException e) {
            WDLog.log("HTTP failed " + cible + ": " + e);
            WDObjet.setErreurDetectee(true);
            return new WDBuffer();
        } finally {
            if (c != null) c.disconnect();
        }
    }

    private static byte[] lire(InputStream in) throws IOException {
        if (in == null) return new byte[0];
        try (InputStream i = in) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] t = new byte[8192];
            int n;
            while ((n = i.read(t)) > 0) b.write(t, 0, n);
            return b.toByteArray();
        }
    }
}
