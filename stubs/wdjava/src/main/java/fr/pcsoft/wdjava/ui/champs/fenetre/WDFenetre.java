// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * A window: an object with the generated life cycle. The stack of open windows (static) is the truth about what
 * is shown; the Android activity of a window is decoration.
 */
public class WDFenetre extends WDChamp {
    private static final List<WDFenetre> pile = new ArrayList<>();

    protected boolean ouverte;
    private WDProcedureInterne callbackFermeture;
    private final LinkedHashMap<String, WDObjet> globales = new LinkedHashMap<>();
    protected WDChamp actionBar, menuPrincipal, slidingMenu;
    WDChamp champFocus;
    /** Internal windows loaded while this window is open (their content belongs to this window). */
    protected final List<WDFenetreInterne> fenetresInternes = new ArrayList<>();

    // ---------------------------------------------------------------- stack
    public static WDFenetre getFenetreCourante() { return pile.isEmpty() ? null : pile.get(pile.size() - 1); }
    public static List<WDFenetre> getPileFenetres() { return new ArrayList<>(pile); }
    /** Forgets every open window (a new start of the application). */
    public static void reinitialiserPile() {
        for (WDFenetre f : new ArrayList<>(pile)) f.liberer();
        pile.clear();
        WDContexte.setFenetreCourante(null);
    }

    public boolean isOuverte() { return ouverte; }
    /** The top-level window that shows this one (itself for a window; the host for an internal window). */
    public WDFenetre getFenetreHote() { return this; }
    public WDChamp getChampFocus() { return getFenetreHote().champFocus; }
    public void setChampFocus(WDChamp c) { getFenetreHote().champFocus = c; }
    public WDChamp getActionBar() { return actionBar; }

    // ---------------------------------------------------------------- life cycle
    /** Runs the generated life cycle: creerChamps, initialiserObjet, declarerGlobale(params), controls' init, init. */
    protected void executerCycle(WDObjet[] parametres) {
        fils.clear();
        globales.clear();
        actionBar = menuPrincipal = slidingMenu = null;
        champFocus = null;
        plan = 1;
        creerChamps();
        initialiserObjet();
        executer(this, () -> declarerGlobale(parametres), "declarerGlobale");
        declarerGlobalesSuperChamps(this);
        initArbre();
        if (ouverte) persistance(false);
        if (ouverteOuInterne()) executer(this, this::init, "init");
    }
    private boolean ouverteOuInterne() { return ouverte || this instanceof WDFenetreInterne; }

    private static void declarerGlobalesSuperChamps(WDChamp c) {
        for (WDChamp f : c.getFils()) {
            if (f instanceof WDSuperChamp) executer(f, ((WDSuperChamp) f)::declarerGlobale, "declarerGlobale");
            declarerGlobalesSuperChamps(f);
        }
    }

    /** Opens this window on top of the stack and runs its life cycle (synchronous). */
    public void ouvrir(WDObjet[] parametres, WDProcedureInterne callback) {
        if (ouverte) {
            WDLog.log("window " + nom + " already open: brought to front");
            pile.remove(this); pile.add(this);
            WDContexte.setFenetreCourante(this);
            return;
        }
        WDLog.log("open window " + getClass().getSimpleName().replaceFirst("^GWDF", "") + nbParams(parametres));
        ouverte = true;
        callbackFermeture = callback;
        valeurRenvoyee = null;
        pile.add(this);
        WDContexte.setFenetreCourante(this);
        try {
            executerCycle(parametres);
        } catch (RuntimeException e) {
            pile.remove(this);
            ouverte = false;
            WDContexte.setFenetreCourante(getFenetreCourante());
            throw e;
        }
        if (ouverte) WDLog.log("window " + nom + " opened" + (titre.isEmpty() ? "" : " (title \"" + titre + "\")"));
    }
    private static String nbParams(WDObjet[] p) { return p == null || p.length == 0 ? "" : " with " + p.length + " parameter(s)"; }

    /** Closes this window (and the windows opened above it), returns its value to the async caller. */
    public void fermer() {
        if (!ouverte) return;
        int i = pile.indexOf(this);
        while (i >= 0 && pile.size() > i + 1) pile.get(pile.size() - 1).fermer();
        executer(this, this::fermetureFenetre, "fermetureFenetre");
        persistance(true);
        pile.remove(this);
        ouverte = false;
        liberer();
        WDObjet res = valeurRenvoyee == null ? new WDChaineU("") : valeurRenvoyee;
        WDLog.log("close window " + nom + (valeurRenvoyee == null ? "" : " returning \"" + res.getString() + "\""));
        WDFenetre dessous = getFenetreCourante();
        WDContexte.setFenetreCourante(dessous);
        WDProcedureInterne cb = callbackFermeture;
        callbackFermeture = null;
        if (cb != null) {
            WDChamp ctx = dessous != null ? dessous : this;
            executer(ctx, () -> cb.executer_void(res), "callback " + cb.getNom());
        }
        if (dessous != null && dessous == getFenetreCourante()) {
            WDLog.log("window " + dessous.nom + " gets the focus back");
            dessous.declencher("priseDeFocus");
        }
    }
    private void liberer() {
        for (WDFenetreInterne fi : fenetresInternes) { fi.decharger(); }
        fenetresInternes.clear();
    }
    public void enregistrerFenetreInterne(WDFenetreInterne fi) {
        if (!fenetresInternes.contains(fi)) fenetresInternes.add(fi);
        WDAppelContexte.setFenetreInterne(fi.getNom(), fi);
    }

    /** Window state for fenEtat: 1 = open (active), 8 = not open. */
    public int getEtatFenetre() { return ouverte ? 1 : 8; }
    /** A window's Caption is its title (MyWindow..Caption changes the title bar). */
    @Override public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) {
        return super.getProp(p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE ? fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE : p);
    }
    @Override public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p, WDObjet v) {
        super.setProp(p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE ? fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE : p, v);
    }

    // ---------------------------------------------------------------- generated hooks
    protected void creerChamps() {}
    public void declarerGlobale(WDObjet[] parametres, int min, int max) {
        int n = parametres == null ? 0 : parametres.length;
        if (n < min || n > max)
            throw new fr.pcsoft.wdjava.core.erreur.WDException("window " + nom + " expects " + min + ".." + max + " parameters, got " + n);
    }
    public void ajouterVariableGlobale(String n, WDObjet v) { globales.put(n.toLowerCase(Locale.ROOT), v); }
    public WDObjet getVariableGlobale(String n) { return globales.get(n.toLowerCase(Locale.ROOT)); }
    public void fermetureFenetre() {}
    public void trtDesactivationApplication() {}
    @Override public void checkOuverture() {}
    public WDFenetre getWDFenetreThis() { return this; }
    public IWDEnsembleElement getEnsemble() { return getProjet(); }
    public WDProjet getProjet() { return WDProjet.getInstanceProjet(); }
    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeContexteHF() { return 0; }
    public String getNomGabarit() { return ""; }
    public boolean isAvecAscenseurAuto() { return false; }
    public boolean isAvecBarreDeTitre() { return true; }
    public boolean isAvecChampCarteV2() { return false; }
    public boolean isGabaritSombre() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isMaximisee() { return true; }
    protected boolean isSupportMarkdown() { return false; }
    public boolean isUniteAffichageLogique() { return false; }

    @Override public WDFenetre getFenetreMere() { return this; }
    @Override public WDObjet get(String membre) {
        WDChamp c = getChamp(membre);
        if (c != null) return c;
        WDObjet g = getVariableGlobale(membre);
        return g != null ? g : super.get(membre);
    }
    @Override public WDChamp getChamp(String n) {
        WDChamp c = super.getChamp(n);
        if (c == null && n != null) for (WDChamp x : new WDChamp[] { actionBar, menuPrincipal, slidingMenu }) {
            if (x == null) continue;
            if (n.equalsIgnoreCase(x.getNom())) return x;
            if ((c = x.getChamp(n)) != null) return c;
        }
        return c;
    }

    public void ajouterActionBar(WDChamp ab) { actionBar = ab; ab.setFenetre(this); }
    public void ajouterMenuPrincipal(WDChamp m) { menuPrincipal = m; }
    public void ajouterSlidingMenu(WDChamp sm, int cote) { slidingMenu = sm; }
    @Override public void initArbre() {
        for (WDChamp f : getFils()) if (ouverteOuInterne()) f.initArbre();
        for (WDChamp x : new WDChamp[] { actionBar, slidingMenu }) if (x != null && ouverteOuInterne()) x.initArbre();
    }

    // ---------------------------------------------------------------- CONFIG
    public void setAnimationFenetre(int a) {}
    public void setCopieEcranAutorisee(boolean b) {}
    public void setCouleur(int c) {}
    public void setCouleurBarreSysteme(int c) {}
    public void setGFI(boolean b) {}
    public void setModeClavierCompat22() {}
    public void setPositionFenetre(int p) {}
}
