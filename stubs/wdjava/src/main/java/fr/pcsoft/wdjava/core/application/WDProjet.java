// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Base of the project class. Registrations made by its constructor, the start-up order (demarrer) and the
 * numbered predefined dialogs (afficherDialogue / afficherSaisie, overridden by the project).
 */
public class WDProjet implements IWDEnsembleElement {
    private static WDProjet instance;

    private final LinkedHashMap<String, WDFenetre> fenetres = new LinkedHashMap<>();

    public WDProjet() { instance = this; }

    /** The project object created last (the running application). */
    public static WDProjet getInstanceProjet() { return instance; }

    /**
     * Start-up as on a device: creates the project (constructor registrations), then initClasses,
     * initCollections, declarerRessources, trtInitProjet. Does not open any window.
     */
    public static WDProjet creer(Class<? extends WDProjet> classe) {
        WDFenetre.reinitialiserPile();
        WDProjet p;
        try { p = classe.getDeclaredConstructor().newInstance(); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException("cannot create project " + classe.getName(), e); }
        instance = p;
        WDLog.log("project " + p.getNomProjet() + " created: " + p.fenetres.size() + " windows registered");
        p.initClasses();
        p.initCollections();
        p.declarerRessources();
        p.trtInitProjet();
        return p;
    }

    /** The first registered window (the one the launcher opens). */
    public WDFenetre getPremiereFenetre() { return fenetres.isEmpty() ? null : fenetres.values().iterator().next(); }

    /** The project's instance of internal window nom (its field mWD_<nom>), or null. */
    public WDFenetreInterne getInstanceFenetreInterne(String nom) {
        for (Class<?> c = getClass(); c != null && c != WDProjet.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase("mWD_" + nom) && WDFenetreInterne.class.isAssignableFrom(f.getType())) {
                    try { f.setAccessible(true); WDFenetreInterne fi = (WDFenetreInterne) f.get(this); if (fi != null && fi.getNom().isEmpty()) fi.setNom(nom); return fi; }
                    catch (IllegalAccessException e) { return null; }
                }
            }
        }
        WDLog.log("internal window " + nom + " not found in the project");
        return null;
    }

    // ---------------------------------------------------------------- registrations (constructor)
    public void ajouterFenetre(String nom, WDFenetre f) {
        fenetres.put(nom.toLowerCase(Locale.ROOT), f);
        if (f != null && f.getNom().isEmpty()) f.setNom(nom);
    }
    public void ajouterFenetreInterne(String nom) {}
    public void ajouterRequeteWDR(WDDescRequeteWDR r) {}
    public void ajouterCollectionProcedures(Object collection) {}
    public void ajouterVariableGlobale(String nom, WDObjet v) {}
    public void ajouterFichierAssocie(String fichier, int idRessource, String options) {}
    public void ajouterPolicePerso(String nom, String fichier, int style) {}
    /** The project's languages (codes, in the order of its texts) and its current language. */
    public void setLangueProjet(int[] langues, int[] alphabets, int courante, boolean b) { WDChaineMultilangue.setLangues(langues, courante); }
    public void setPaletteCouleurGabarit(int[] palette) {}

    // ---------------------------------------------------------------- hooks (the project overrides them)
    public void initClasses() {}
    public void initCollections() {}
    protected void declarerRessources() {}
    public void trtInitProjet() {}

    /** Predefined dialog numero: the project's override dispatches its numbered dialogs; unknown ones answer 0. */
    public WDObjet afficherDialogue(int numero, WDCallback callback, String... parametres) {
        WDLog.log("dialog " + numero + " is not defined by the project");
        return new WDEntier4(0);
    }
    /** Predefined input dialog numero writing into zoneRecevantValeur; unknown ones answer 0. */
    public WDObjet afficherSaisie(int numero, WDObjet zoneRecevantValeur, String... parametres) {
        WDLog.log("input dialog " + numero + " is not defined by the project");
        return new WDEntier4(0);
    }

    public String getNomAnalyse() { return ""; }
    public String getNomProjet() { return getClass().getSimpleName(); }
    public boolean isCreationAutoFichierDonnees() { return true; }
    public boolean isUniteAffichageLogique() { return false; }
}
