// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

/** HF functions on the local database (fr.pcsoft.wdjava.database.hf, Android's SQLite). */
public final class WDAPIHF {
    /** A data file (or a query, whose parameters and columns are its items) by name, case and accents ignored. */
    public static WDSourceHF getFichierSansCasseNiAccent(String nom) { return WDBaseHF.getSource(nom); }

    /** A query by name, case and accents ignored. */
    public static WDSourceHF getRequeteSansCasseNiAccent(String nom) {
        WDSourceHF s = WDBaseHF.getSource(nom);
        if (!(s instanceof WDRequeteHF)) throw new WDErreurNonFatale("HF query unknown: " + nom);
        return s;
    }

    /** An item named without its file (the search key of hLitRecherche...). */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

    private static WDSourceHF source(WDObjet o) {
        if (o instanceof WDSourceHF) return (WDSourceHF) o;
        return WDBaseHF.getSource(WDConversion.valeur(o).getString());
    }

    private static WDFichierHF fichier(WDObjet o) {
        WDSourceHF s = source(o);
        if (!(s instanceof WDFichierHF)) throw new WDErreurNonFatale("HF: " + s.getNom() + " is not a data file");
        return (WDFichierHF) s;
    }

    public static WDObjet hRaz(WDObjet fichier) {
        source(fichier).raz();
        return new WDBooleen(true);
    }

    public static WDObjet hAjoute(WDObjet fichier) {
        WDObjet.setErreurDetectee(false);
        return new WDBooleen(fichier(fichier).ajoute());
    }

    public static WDObjet hEnregistre(WDObjet fichier) {
        WDObjet.setErreurDetectee(false);
        return new WDBooleen(fichier(fichier).enregistre());
    }

    public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur) {
        return new WDBooleen(fichier(fichier).litRecherche(WDConversion.valeur(rubrique).getString(), valeur));
    }

    public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur) {
        // HReadSeek runs here as HReadSeekFirst. In the runtime, HReadSeek does a generic search
        // by default, while HReadSeekFirst looks for an exact match.
        return hLitRecherchePremier(fichier, rubrique, valeur);
    }

    public static WDObjet hTrouve(WDObjet fichier) { return new WDBooleen(source(fichier).isTrouve()); }

    public static WDObjet hSupprimeTout(WDObjet fichier) {
        WDObjet.setErreurDetectee(false);
        return new WDBooleen(fichier(fichier).supprimeTout());
    }

    public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode) {
        // The mode argument is ignored in this stub, unlike HExecuteQuery, where it selects how
        // the query runs.
        WDSourceHF s = source(requete);
        if (!(s instanceof WDRequeteHF)) throw new WDErreurNonFatale("HF: " + s.getNom() + " is not a query");
        WDObjet.setErreurDetectee(false);
        return new WDBooleen(((WDRequeteHF) s).execute());
    }
}
