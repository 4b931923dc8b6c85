// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

/** Common base of every control, window, internal window, menu option, action bar and column. */
public class WDChamp extends WDObjet {
    // Listener names switched on by activerEcouteurXxx() and tested by isEcouteurActif(..).
    public static final String EVT_CLIC = "clic", EVT_FOCUS = "focus", EVT_MODIFICATION = "modification",
            EVT_SELECTION = "selection", EVT_MENU_CONTEXTUEL = "menuContextuel", EVT_SELECTION_MENU = "selectionMenu";

    protected String nom = "";
    protected WDObjet valeur;
    protected String libelle = "";
    protected String bulle = "";
    protected String titre = "";
    protected int etat;
    protected boolean visible = true;
    protected int plan;
    protected int type;
    protected WDObjet fenetre;          // setFenetre / setFenetreInterne(WDObjet) / setOnglet: the element it lives in
    protected WDChamp parentChamp;      // the container that registered it (ajouter...)
    protected WDObjet valeurRenvoyee;   // returned value (window) or option value (radio option)
    protected String nomFenetreInterne; // setFenetreInterne(String)
    protected String fichierLie, rubriqueLiee; // setLiaisonFichier
    protected int typeSaisie;
    protected final LinkedHashMap<String, WDChamp> fils = new LinkedHashMap<>();
    private final Set<String> ecouteurs = new HashSet<>();

    // ---------------------------------------------------------------- identity, value, properties
    public void setNom(String n) { nom = n == null ? "" : n; }
    public String getNom() { return nom; }
    public String getNomComplet() {
        WDChamp p = parentChamp != null ? parentChamp : (fenetre instanceof WDChamp && fenetre != this ? (WDChamp) fenetre : null);
        return p == null || p.nom.isEmpty() ? nom : p.getNomComplet() + "." + nom;
    }

    @Override public WDObjet getValeur() {
        if (valeur == null) valeur = new WDChaineU("");
        return valeur;
    }
    @Override public void setValeur(WDObjet v) { valeur = copieValeur(v); }

    /** Snapshot of a value (controls give their value; the copy does not alias the source variable; a buffer keeps its bytes). */
    public static WDObjet copieValeur(WDObjet v) {
        if (v == null) return new WDChaineU("");
        WDObjet x = v.getValeur();
        if (x == null) return new WDChaineU("");
        if (x instanceof WDEntier4) return new WDEntier4(x.getInt());
        if (x instanceof WDReel) return new WDReel(x.getDouble());
        if (x instanceof WDBooleen) return new WDBooleen(x.getBoolean());
        if (x instanceof WDChaineU) return new WDChaineU(x.getString());
        if (x instanceof WDBuffer) return new WDBuffer(((WDBuffer) x).getOctets().clone());
        if (x.isNumerique()) return new WDReel(x.getDouble());
        return new WDChaineU(x.getString());
    }

    public void setLibelle(String s) { libelle = s == null ? "" : s; }
    public String getLibelle() { return libelle; }
    public int getEtat() { return etat; }
    public void setEtat(int e) { etat = e; }
    public boolean isVisible() { return visible; }
    public int getPlan() { return plan; }
    public WDObjet getValeurRenvoyee() { return valeurRenvoyee; }
    public String getFichierLie() { return fichierLie; }
    public String getRubriqueLiee() { return rubriqueLiee; }
    public String getNomFenetreInterne() { return nomFenetreInterne; }

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_LIBELLE: return new WDChaineU(libelle);
            case PROP_BULLE: return new WDChaineU(bulle);
            case PROP_TITRE: return new WDChaineU(titre);
            case PROP_ETAT: return new WDEntier4(etat);
            case PROP_VISIBLE: return new WDBooleen(visible);
            case PROP_PLAN: return new WDEntier4(plan);
            case PROP_TYPE: return new WDEntier4(type);
            case PROP_VALEUR: return getValeur();
            case PROP_VALEURRENVOYEE: return valeurRenvoyee == null ? new WDChaineU("") : valeurRenvoyee;
            default: return super.getProp(p);
        }
    }
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_NOM: nom = v.getString(); break;
            case PROP_LIBELLE: libelle = v.getString(); break;
            case PROP_BULLE: bulle = v.getString(); break;
            case PROP_TITRE: titre = v.getString(); break;
            case PROP_ETAT: etat = v.getInt(); break;
            case PROP_VISIBLE: visible = v.getBoolean(); break;
            case PROP_PLAN: plan = v.getInt(); break;
            case PROP_VALEUR: setValeur(v); break;
            case PROP_VALEURRENVOYEE: setValeurRenvoyee(v); break;
            default: super.setProp(p, v);
        }
    }
    @Override public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier4(v)); }
    @Override public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
    @Override public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }

    /** Child control by name (ignoring case), searched through nested containers; null if none. */
    public WDChamp getChamp(String n) {
        if (n == null) return null;
        WDChamp c = fils.get(n.toLowerCase(Locale.ROOT));
        if (c != null) return c;
        for (WDChamp f : fils.values()) { if ((c = f.getChamp(n)) != null) return c; }
        return null;
    }
    public Collection<WDChamp> getFils() { return new ArrayList<>(fils.values()); }
    public WDChamp getParentChamp() { return parentChamp; }

    @Override public WDObjet get(String membre) {
        WDChamp c = getChamp(membre);
        return c != null ? c : super.get(membre);
    }

    // ---------------------------------------------------------------- parent / window
    public void setFenetre(WDObjet f) { fenetre = f; }
    public void setFenetreInterne(WDObjet f) { fenetre = f; }
    public void setFenetreInterne(String n) { nomFenetreInterne = n; }

    /** The window (or internal window) this element belongs to: setFenetre's target, else its container's. */
    public WDFenetre getFenetreMere() {
        if (this instanceof WDFenetre) return (WDFenetre) this;
        if (fenetre instanceof WDChamp && fenetre != this) return ((WDChamp) fenetre).getFenetreMere();
        return parentChamp != null ? parentChamp.getFenetreMere() : null;
    }

    /** Registers a child (control, column, option, pane...) under its name. */
    public void ajouter(String n, WDChamp c) {
        if (c == null) return;
        if (n == null || n.isEmpty()) n = c.nom.isEmpty() ? "#" + fils.size() : c.nom;
        fils.put(n.toLowerCase(Locale.ROOT), c);
        c.parentChamp = this;
        if (c.nom.isEmpty() && !n.startsWith("#")) c.nom = n;
    }
    public void ajouterChamp(WDChamp c) { ajouter(c.getNom(), c); }
    public void ajouterColonne(String n, WDChamp c) { ajouter(n, c); }
    /** An option (radio button, check box) is initialised by the group that adds it: generated code never does it. */
    public void ajouterOption(WDChamp c) { c.initialiserObjet(); ajouter(c.getNom(), c); }

    // ---------------------------------------------------------------- life cycle hooks (called by the runtime)
    public void initialiserObjet() {}
    public void initialiserSousObjets() {}
    public void terminerInitialisation() {}
    public void activerEcoute() {}
    public void init() {}
    public void declarerGlobale(WDObjet[] parametres) {}
    public void checkOuverture() {}
    public void positionnerOptions() {}
    /** A local procedure of this element runs with its window as MyWindow (MySelf kept); finExecProcLocale restores the caller's. */
    public void initExecProcLocale(String nomProcedure) { WDContexte.entrer(WDContexte.getMoiMeme(), getFenetreMere()); }
    public void finExecProcLocale() { WDContexte.sortir(); }

    /** Runs init() of this element and then of every child, children first as they were registered. */
    public void initArbre() {
        for (WDChamp f : getFils()) f.initArbre();
        if (!(this instanceof WDFenetre)) executer(this, this::init, "init");
    }
    /** Persistent controls (setPersistant): restore (false) or save (true) the value of this tree's controls. */
    public void persistance(boolean sauver) { for (WDChamp f : getFils()) f.persistance(sauver); }

    // ---------------------------------------------------------------- event hooks (generated overrides)
    public void clicSurBoutonGauche() {}
    public void modification() {}
    public void selectionLigne() {}
    public void priseDeFocus() {}
    public void perteDeFocus() {}
    public void entreeChamp() {}
    public void sortieChamp() {}
    public void selectionOptionMenu() {}
    public WDObjet clicBtnActionClavier() { return null; }
    public WDObjet raffraichissementPTR() { return null; }
    public WDObjet trtAffichageMenuContextuel() { return null; }

    // ---------------------------------------------------------------- listeners
    public void activerEcouteurClic() { ecouteurs.add(EVT_CLIC); }
    public void activerEcouteurFocus() { ecouteurs.add(EVT_FOCUS); }
    public void activerEcouteurModification() { ecouteurs.add(EVT_MODIFICATION); }
    public void activerEcouteurSelection() { ecouteurs.add(EVT_SELECTION); }
    public void activerEcouteurAffichageMenuContextuel() { ecouteurs.add(EVT_MENU_CONTEXTUEL); }
    public void activerEcouteurSelectionMenu() { ecouteurs.add(EVT_SELECTION_MENU); }
    public boolean isEcouteurActif(String evenement) { return ecouteurs.contains(evenement); }

    // ---------------------------------------------------------------- handler context and dispatch
    /** Thrown by WDAPIDivers.donneFocusEtRetourUtilisateur: ends the running handler; caught by executer(..). */
    public static class RetourUtilisateur extends RuntimeException {
        public RetourUtilisateur() { super("donneFocusEtRetourUtilisateur", null, false, false); }
    }

    /** Runs a handler of element c with c as MoiMeme (WDContexte); a RetourUtilisateur ends it quietly (returns false). */
    public static boolean executer(WDChamp c, Runnable handler, String quoi) {
        WDContexte.entrer(c, c.getFenetreMere());
        try { handler.run(); return true; }
        catch (RetourUtilisateur r) { WDLog.log("handler " + quoi + " of " + c.getNomComplet() + " ended by donneFocusEtRetourUtilisateur"); return false; }
        finally { WDContexte.sortir(); }
    }

    /** Fires an event the way the device would: only when the element switched the matching listener on. */
    public boolean declencher(String evenement) {
        switch (evenement) {
            case EVT_CLIC: return isEcouteurActif(EVT_CLIC) && executer(this, this::clicSurBoutonGauche, "clic");
            case EVT_MODIFICATION: return isEcouteurActif(EVT_MODIFICATION) && executer(this, this::modification, "modification");
            case EVT_SELECTION: return isEcouteurActif(EVT_SELECTION) && executer(this, this::selectionLigne, "selection");
            case EVT_SELECTION_MENU: return isEcouteurActif(EVT_SELECTION_MENU) && executer(this, this::selectionOptionMenu, "selectionMenu");
            case EVT_MENU_CONTEXTUEL: return isEcouteurActif(EVT_MENU_CONTEXTUEL) && executer(this, this::trtAffichageMenuContextuel, "menuContextuel");
            case "priseDeFocus": return isEcouteurActif(EVT_FOCUS) && executer(this, this::priseDeFocus, "priseDeFocus");
            case "perteDeFocus": return isEcouteurActif(EVT_FOCUS) && executer(this, this::perteDeFocus, "perteDeFocus");
            case "entreeChamp": return executer(this, this::entreeChamp, "entreeChamp");
            case "sortieChamp": return executer(this, this::sortieChamp, "sortieChamp");
            case "toucheAction": return executer(this, this::clicBtnActionClavier, "toucheAction");
            case "ptr": return executer(this, this::raffraichissementPTR, "ptr");
            default: throw new IllegalArgumentException("unknown event " + evenement);
        }
    }

    /** User selects row/item n (1-based) of a table, looper, combo or list: set the selection (override per control). */
    public void selectionnerLigneUtilisateur(int ligne1) { setValeur(new WDEntier4(ligne1)); }
    /** User picks option n (1-based) of a radio/selector/tab: set the value (override per control). */
    public void choisirOptionUtilisateur(int n) { setValeur(new WDEntier4(n)); }

    /** Marker of menu options (their click is selectionOptionMenu). */
    public interface WDChampMenu {}

    // ---------------------------------------------------------------- stored configuration
    public void setBulle(String s) { bulle = s == null ? "" : s; }
    public void setTitre(String s) { titre = s == null ? "" : s; }
    public String getTitre() { return titre; }
    public void setType(int t) { type = t; }
    public void setEtatInitial(int e) { etat = e; }
    public void setVisibleInitial(boolean b) { visible = b; }
    public void setPlan(int p) { plan = p; }
    public void setValeurInitiale(String s) { valeur = new WDChaineU(s == null ? "" : s); }
    public void setValeurInitiale(int i) { valeur = new WDEntier4(i); }
    /** Kept by reference (a window may return an array or a variant); a control gives a snapshot of its value. */
    public void setValeurRenvoyee(WDObjet v) { valeurRenvoyee = v instanceof WDChamp ? copieValeur(v) : v; }
    public void setLiaisonFichier(String fichier, String rubrique) { fichierLie = fichier; rubriqueLiee = rubrique; }
    public void setTypeSaisie(int t) { typeSaisie = t; }
    public void setFormatMemorise(String f) {}
    public void setLettreAppel(int n) {}

    public double[] creerPolice_GEN(String nomPolice, float taille, int gras, int style, float echelle, float espacement) {
        return new double[] { taille, gras, style, echelle, espacement };
    }

    // ---------------------------------------------------------------- CONFIG (ignored)
    public void setQuid(long q) {}
    public void setChecksum(String s) {}
    public void setNote(String a, String b) {}
    public void setMenuContextuelSysteme() {}
    public void setCurseurSouris(int c) {}
    public void setNavigable(boolean b) {}
    public void setNumTab(int n) {}
    public void setPositionInitiale(int x, int y) {}
    public void setTailleInitiale(int l, int h) {}
    public void setTailleMin(int l, int h) {}
    public void setTailleMax(int l, int h) {}
    public void setTaille(int t) {}
    public void setAltitude(int a) {}
    public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) {}
    /**
     * Ignored here: the persistent flag is not stored, so persistance(..) only walks the tree and
     * saves or restores nothing. In WLanguage, a persistent control keeps its value from one run
     * of the application to the next.
     */
    public void setPersistant(boolean b) {}
    public void setTauxParallaxe(int a, int b, boolean c) {}
    public void setParamAnimationChamp(int a, int b, int c) {}
    public void setOpacite(int o) {}
    public void setCouleurFond(int c) {}
    public void setCouleurTexteAutomatique(int c) {}
    public void setCadreExterieur(WDObjet cadre) {}
    public void setCadreExterieur(WDObjet cadre, int a, int b, int c, int d) {}
    public void setCadreInterne(WDObjet cadre) {}
    public void setCadreInterne(WDObjet cadre, int a, int b, int c, int d) {}
    public void setImage(String s) {}
    public void setImage(String s, boolean b) {}
    public void setImage(String s, int a, int b, int c) {}
    public void setImage(String s, int a, int b, int c, WDObjet d, WDObjet e, WDObjet f) {}
    public void setImageFond(String s) {}
    public void setImageFond(String s, int a, int b, int c) {}
    public void setImageFond(String s, int a, int b, int c, int d) {}
    public void setImageCoche(String s, int a) {}
    public void setImagePlusMoins(String s) {}
    public void setPresenceLibelle(boolean b) {}
    public void setRectCompPrincipal(int a, int b, int c, int d) {}
    public void setRectLibelle(int a, int b, int c, int d) {}
    public void setStyleLibelle(int a, double[] p, int b, int c, int d) {}
    public void setStyleLibelle(int a, int b, double[] p, int c, int d, int e, int f) {}
    public void setStyleLibelleOption(int a, double[] p) {}
    public void setStyleLibelleErreurSaisieInvalide(int a, double[] p) {}
    public void setStyleLibelleErreurSaisieObligatoire(int a, double[] p) {}
    public void setStyleLibelleIndicationSaisieObligatoire(int a, double[] p) {}
    public void setStyleChampErreurSaisieInvalide(WDObjet a, WDObjet b, int c, int d) {}
    public void setStyleChampErreurSaisieObligatoire(WDObjet a, WDObjet b, int c, int d) {}
    public void setStyleChampErreurSaisieObligatoire(WDObjet a, int c, int d) {}
    public void setStyleChampIndicationSaisieObligatoire(WDObjet a, WDObjet b, int c, int d) {}
    public void setStylePictoErreurSaisieInvalide(int a, int b) {}
    public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
    public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
    public void setStyleSaisie(int a, double[] p) {}
    public void setStyleTexteIndication(int a, double[] p, int b) {}
    public void setStyleJeton(WDObjet a, int b, int c, String d, int e) {}
    public void setStyleSelection(int a, int b, double[] p) {}
    public void setStyleSelection(WDObjet a) {}
    public void setStyleSelectionMode9Images(int a, String b, int[] c, int[] d, int e, double[] p) {}
    public void setStyleJauge(int a) {}
    public void setStyleJauge(int a, int b, int c, int d, boolean e) {}
    public void setStyleEnteteColonne(int a, int b, WDObjet c, double[] p, int d) {}
    public void setStyleIconeTri(boolean a, String b, int c, int d, int e, int f, int g, int h, int i) {}
    public void setStyleSeparateurHorizontaux(int a, int b) {}
    public void setStyleSeparateurVerticaux(boolean a, int b) {}
    public void setParamSaisieObligatoire(boolean a) {}
    public void setParamSaisieObligatoire(boolean a, boolean b) {}
    public void setParamErreurSaisieInvalide(String a, boolean b, boolean c, boolean d) {}
    public void setParamErreurSaisieObligatoire(String a, boolean b, boolean c, boolean d) {}
    public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
    public void setParamBtnActionClavier(int a, String b) {}
    public void setParamJauge(int a, int b, int c, boolean d, boolean e) {}
    public void setParamOptions(boolean a, int b, boolean c, boolean d, int e) {}
    public void setCadrageHorizontal(int c) {}
    public void setCadrageVertical(int c) {}
    public void setEllipse(int e) {}
    public void setMasqueSaisie(WDChaineU m) {}
    public void setMasqueAffichage(WDChaineU m) {}
    public void setMiseABlancSiZero(boolean b) {}
    public void setIndication(String s) {}
    public void setBoutonSuppression(int b) {}
    public void setClavierEnSaisie(boolean b) {}
    public void setSelectionEnAffichage(boolean b) {}
    public void setVisualisationMarkdown(boolean b) {}
    public void setVerifieOrthographe(boolean b) {}
    public void setEffacementAutomatique(boolean b) {}
    public void setFinSaisieAutomatique(boolean b) {}
    public void setMotDePasse(boolean b) {}
    public void setModeAscenseur(int a, int b) {}
    public void setModeSelection(int m) {}
    public void setHauteurInitiale(int h) {}
    public void setHauteurOption(int h) {}
    public void setLargeurInitiale(int l) {}
    public void setLargeurMin(int l) {}
    public void setAjustable(boolean b) {}
    public void setAvecRecherche(boolean b) {}
    public void setDeplacable(boolean b) {}
    public void setTriable(boolean b) {}
    public void setDessinBandeauSelection(boolean b) {}
    public void setTauxAncrageLargeur(int t) {}
    public void setMargeCellule(int a, int b, int c, int d) {}
    public void setMargeInterneEnteteColonne(int a, int b, int c, int d) {}
    public void setBtnEnrouleDeroule(boolean b) {}
    public void setCouleursLigne(int a, int b, int c, int d) {}
    public void setDessinerLigneVide(boolean b) {}
    public void setEnregistrementSortieLigne(boolean b) {}
    public void setNbMaxLignes(int n) {}
    public void setNumColonneAncree(int n) {}
    public void setPoliceColonne(double[] p) {}
    public void setPullToRefresh(String s, int i) {}
    public void setSaisieEnCascade(boolean b) {}
    public void setScrollRapideTable(boolean b, WDChamp colonne) {}
    public void setSwipe(int s) {}
    public void setTailleCellule(int a, int b, int c, int d, int e, int f) {}
}
