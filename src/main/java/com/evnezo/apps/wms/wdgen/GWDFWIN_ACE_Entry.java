/*
 * Builds a mobile window that shows one inbound entry fetched from a server: a header panel of
 * labelled fields with a progress bar, and a second tab pane with a table of the entry's items.
 * Construction runs top-down. creerChamps instantiates the tab, action bar and menu, then
 * initialiserObjet configures each one, and every container's initialiserSousObjets configures and
 * registers its children. declarerGlobale stores the window parameter in vWD_gEntryId. init then
 * calls fWD_loadData, which posts that id, parses the JSON reply and writes fields, table rows and
 * colours. The Scan option opens a scan window with the same id and reloads when it returns, while
 * Refresh reloads directly.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * The window class itself. Its three top-level controls live in fields that creerChamps fills, and
 * fWD_loadData reaches every nested control by walking through them, as in
 * mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Entry. Moving a control to another container or renaming a
 * nested field therefore also means editing those access paths in fWD_loadData and in the menu
 * options.
 */
public class GWDFWIN_ACE_Entry extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
  /**
   * Tab control with two panes: the first parents the SC_entry panel and the second the
   * TABLE_EntryDetails table. Both children are fields of this class, not of the pane classes. The
   * panes reach them through GWDTAB_Entry.this and only initialise and attach them, so the
   * controls stay reachable as mWD_TAB_Entry.mWD_SC_entry and
   * mWD_TAB_Entry.mWD_TABLE_EntryDetails.
   */
  class GWDTAB_Entry extends WDOnglet
  {
    /**
     * Super champ SC_entry
     */
    public GWDSC_entry mWD_SC_entry = new GWDSC_entry();
    /**
     * Super-control that groups the eleven header controls of the first pane. Each child is built
     * by its field initialiser when this object is constructed, but it is configured only later,
     * when initialiserObjet reaches initialiserSousObjets. Every value shown in these controls is
     * written by fWD_loadData. None of them declares an event handler, because all their
     * activerEcoute overrides are empty.
     */
    class GWDSC_entry extends WDSuperChamp
    {
      /**
       * Champ EDT_Entry
       */
      public GWDEDT_Entry mWD_EDT_Entry = new GWDEDT_Entry();
      /**
       * Single-line edit that fWD_loadData fills with entry_id from the server reply. Unlike the
       * multiline edits further down, it places its caption above the input rather than beside it,
       * and it uses a different caption font and frame image colour from those edits.
       */
      class GWDEDT_Entry extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
      {
        /**
         * Constructeur du champ EDT_Entry
         */
        public GWDEDT_Entry()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          // The base initialisation runs before any setter so that the properties below are
          // applied to a prepared control. terminerInitialisation closes the sequence at the end.
          // Every control class in this window keeps this same opening and closing pair, and a new
          // setter belongs between them.
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          // The caption rectangle and the input rectangle are given as x, y, width, height. The
          // caption covers y 0 to 21 and the input y 21 to 56, both across the full 310-pixel
          // width, so the two are stacked vertically.
          super.setRectLibelle(0,0,310,21);
          super.setRectCompPrincipal(0,21,310,35);
          super.setQuid(2768732476509930971L);
          super.setChecksum("-1025323793");
          // This name is the key that GWDSC_entry.initialiserSousObjets passes to ajouter for this
          // control, so a rename has to change both strings together.
          super.setNom("EDT_Entry");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setLibelle(WDChaineMultilangue.getString("Entry","Entry"));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(4);
          // At y 6 this is the topmost control of the panel. The rest follow at y 72 (bar), 106
          // (progress text), 140 (status), then edits every 34 pixels from 194 (Skids) to 364
          // (BOL), and finally EDT_Date at 398.
          super.setPositionInitiale(11,6);
          super.setTailleInitiale(310,58);
          super.setValeurInitiale(WDChaineMultilangue.getString("",""));
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setMotDePasse(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setTailleMin(0,0);
          super.setTailleMax(134217727,134217727);
          super.setVisibleInitial(true);
          // Altitudes 1 to 11 follow the declaration order of the panel's controls, not their
          // vertical order. For example, EDT_Date has altitude 4 but is drawn lowest on the panel.
          super.setAltitude(1);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setIndication(WDChaineMultilangue.getString("",""));
          super.setNumTab(-1);
          super.setModeAscenseur(2,2);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(65535);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
          super.setTauxParallaxe(0,0,false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-8,2,1,1,0),2,0,2960685);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16705984,5,1,null),2,0,0,0);
          super.setStyleSaisie(192,creerPolice_GEN("Trebuchet MS",-9,2,1,1,0));
          super.setStyleTexteIndication(9868950,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0);
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null),16777215,-16777215,"",1);
          super.setParamSaisieObligatoire(false,true);
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamIndicationSaisieObligatoire(true,false,false);
          super.setVisualisationMarkdown(false);
          super.setStyleChampErreurSaisieInvalide(null,null,255,255);
          super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieInvalide(21,141);
          super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieObligatoire(21,141);
          super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoIndicationSaisieObligatoire(21,141);
          super.setParamAnimationChamp(42,1,200);
          // activerEcoute runs just before terminerInitialisation. Its override below has an empty
          // body, so this step attaches nothing for this edit.
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
      }
      /**
       * Champ PROGBAR_Progress
       */
      public GWDPROGBAR_Progress mWD_PROGBAR_Progress = new GWDPROGBAR_Progress();
      /**
       * Progress bar that fWD_loadData sets to the share of skids already scanned, as a percentage
       * rounded to whole numbers: skid_scanned divided by skid, times 100. When skid is not above
       * zero, the bar receives a fresh WDReel with no value assigned.
       */
      class GWDPROGBAR_Progress extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
      {
        /**
         * Constructeur du champ PROGBAR_Progress
         */
        public GWDPROGBAR_Progress()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          // Only a main-component rectangle is set, with no caption rectangle, because
          // setPresenceLibelle(false) further down hides the caption.
          super.setRectCompPrincipal(0,0,310,30);
          super.setQuid(2768733279689712277L);
          super.setChecksum("-1004423004");
          super.setNom("PROGBAR_Progress");
          super.setType(10);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setLibelle(WDChaineMultilangue.getString("Progress","Progress"));
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setNavigable(false);
          super.setEtatInitial(0);
          // Sits at y 72, directly under EDT_Entry (y 6, height 58, ending at y 64), with the
          // progress text 106 pixels down.
          super.setPositionInitiale(11,72);
          super.setTailleInitiale(310,30);
          super.setPlan(0);
          super.setTailleMin(0,0);
          super.setTailleMax(134217727,134217727);
          super.setVisibleInitial(true);
          super.setAltitude(2);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setNumTab(-1);
          super.setParamJauge(0,100,30,false,false);
          super.setImage("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Activ.png?_3NP_4_4_4_4",3,0,1);
          super.setImageFond("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Bg.png?_3NP_4_4_4_4",3,0,1);
          super.setStyleJauge(0,207946376,16507325,-1,true);
          super.setTauxParallaxe(0,0,false);
          super.setPresenceLibelle(false);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),-1,0,2960685);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null));
          // This bar is the only control in the panel that adds a second animation setting with
          // first argument 21. The call with 42 that follows also appears on the tab, the table
          // and the panel's other controls.
          super.setParamAnimationChamp(21,1202,300);
          super.setParamAnimationChamp(42,1,200);
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
      }
      /**
       * Champ STC_Progress
       */
      public GWDSTC_Progress mWD_STC_Progress = new GWDSTC_Progress();
      /**
       * Static text under the progress bar. fWD_loadData writes a sentence into it built from
       * skid_scanned and skid; for example, values 7 and 20 give Scanned 7 of 20.
       */
      class GWDSTC_Progress extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
      {
        /**
         * Constructeur du champ STC_Progress
         */
        public GWDSTC_Progress()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768733438606421985L);
          super.setChecksum("-1001506403");
          super.setNom("STC_Progress");
          super.setType(3);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setLibelle(WDChaineMultilangue.getString("",""));
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setEtatInitial(0);
          // Placed at y 106 with height 23, so it ends at y 129, above EDT_Status at y 140.
          super.setPositionInitiale(11,106);
          super.setTailleInitiale(310,23);
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setCadrageVertical(1);
          super.setTailleMin(0,0);
          super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
          super.setVisibleInitial(true);
          super.setAltitude(3);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setTauxParallaxe(0,0,false);
          super.setPresenceLibelle(true);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),3,0,2960685,0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
          super.setParamAnimationChamp(42,1,200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
        /**
         * Returns true unconditionally. Of the two static-text controls in the panel, only this
         * one overrides isSupportMarkdown, so EDT_Status keeps whatever its base class returns.
         */
        @Override
        protected boolean isSupportMarkdown()
        {
          return true;
        }
      }
      /**
       * Champ EDT_Date
       */
      public GWDEDT_Date mWD_EDT_Date = new GWDEDT_Date();
      /**
       * Multiline edit that receives the reply's date value exactly as sent, with no parsing or
       * formatting. Its caption covers x 0 to 89 and its input x 89 to 309, widths 89 plus 220,
       * which together fill the 309-pixel width set below. The Skids, Trailer, LicPlates, BOL,
       * Customer and Warehouse edits share this layout.
       */
      class GWDEDT_Date extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
      {
        /**
         * Constructeur du champ EDT_Date
         */
        public GWDEDT_Date()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setRectLibelle(0,2,89,26);
          super.setRectCompPrincipal(89,2,220,26);
          super.setQuid(2768734018428714809L);
          super.setChecksum("-999791002");
          super.setNom("EDT_Date");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setLibelle(WDChaineMultilangue.getString("Date","Date"));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(4);
          // Declared fourth but placed lowest, at y 398, below BOL at y 364. Declaration order
          // here does not decide where the control appears on screen.
          super.setPositionInitiale(11,398);
          super.setTailleInitiale(309,30);
          super.setValeurInitiale(WDChaineMultilangue.getString("",""));
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setMotDePasse(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setTailleMin(0,0);
          super.setTailleMax(134217727,134217727);
          super.setVisibleInitial(true);
          super.setAltitude(4);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setIndication(WDChaineMultilangue.getString("",""));
          super.setNumTab(-1);
          super.setModeAscenseur(2,1);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(65535);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
          super.setTauxParallaxe(0,0,false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-8,2,1,1,0),-2,0,2960685);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},14737632,5,1,null),2,0,0,0);
          super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStyleTexteIndication(9868950,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0);
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null),16777215,-16777215,"",1);
          super.setParamSaisieObligatoire(false,true);
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamIndicationSaisieObligatoire(true,false,false);
          super.setVisualisationMarkdown(false);
          super.setStyleChampErreurSaisieInvalide(null,null,255,255);
          super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieInvalide(21,141);
          super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieObligatoire(21,141);
          super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoIndicationSaisieObligatoire(21,141);
          super.setParamAnimationChamp(42,1,200);
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
      }
      /**
       * Champ EDT_Skids
       */
      public GWDEDT_Skids mWD_EDT_Skids = new GWDEDT_Skids();
      /**
       * Shows the skid total from the reply. The same skid value is the divisor of the progress
       * percentage and the second number in the progress text, so the three displays agree on the
       * total.
       */
      class GWDEDT_Skids extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
      {
        /**
         * Constructeur du champ EDT_Skids
         */
        public GWDEDT_Skids()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setRectLibelle(0,2,89,26);
          super.setRectCompPrincipal(89,2,220,26);
          super.setQuid(2768734327667284277L);
          super.setChecksum("-998866774");
          super.setNom("EDT_Skids");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setLibelle(WDChaineMultilangue.getString("Skids","Skids"));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(4);
          // The first of the evenly spaced edits: Skids 194, Customer 228, Warehouse 262, Trailer
          // 296, LicPlates 330 and BOL 364, each 30 pixels high with a 4-pixel gap. Inserting a
          // new edit means shifting those below it.
          super.setPositionInitiale(11,194);
          super.setTailleInitiale(309,30);
          super.setValeurInitiale(WDChaineMultilangue.getString("",""));
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setMotDePasse(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setTailleMin(0,0);
          super.setTailleMax(134217727,134217727);
          super.setVisibleInitial(true);
          super.setAltitude(5);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setIndication(WDChaineMultilangue.getString("",""));
          super.setNumTab(-1);
          super.setModeAscenseur(2,1);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(65535);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
          super.setTauxParallaxe(0,0,false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-8,2,1,1,0),-2,0,2960685);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},14737632,5,1,null),2,0,0,0);
          super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStyleTexteIndication(9868950,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0);
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null),16777215,-16777215,"",1);
          super.setParamSaisieObligatoire(false,true);
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamIndicationSaisieObligatoire(true,false,false);
          super.setVisualisationMarkdown(false);
          super.setStyleChampErreurSaisieInvalide(null,null,255,255);
          super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieInvalide(21,141);
          super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieObligatoire(21,141);
          super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoIndicationSaisieObligatoire(21,141);
          super.setParamAnimationChamp(42,1,200);
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
      }
      /**
       * Champ EDT_Trailer
       */
      public GWDEDT_Trailer mWD_EDT_Trailer = new GWDEDT_Trailer();
      /**
       * Receives the reply's trailer value unchanged.
       */
      class GWDEDT_Trailer extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
      {
        /**
         * Constructeur du champ EDT_Trailer
         */
        public GWDEDT_Trailer()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setRectLibelle(0,2,89,26);
          super.setRectCompPrincipal(89,2,220,26);
          super.setQuid(2768734426452144799L);
          super.setChecksum("-998254037");
          super.setNom("EDT_Trailer");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setLibelle(WDChaineMultilangue.getString("Trailer","Trailer"));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(4);
          super.setPositionInitiale(11,296);
          super.setTailleInitiale(309,30);
          super.setValeurInitiale(WDChaineMultilangue.getString("",""));
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setMotDePasse(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setTailleMin(0,0);
          super.setTailleMax(134217727,134217727);
          super.setVisibleInitial(true);
          super.setAltitude(6);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setIndication(WDChaineMultilangue.getString("",""));
          super.setNumTab(-1);
          super.setModeAscenseur(2,1);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(65535);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
          super.setTauxParallaxe(0,0,false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-8,2,1,1,0),-2,0,2960685);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},14737632,5,1,null),2,0,0,0);
          super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStyleTexteIndication(9868950,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0);
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null),16777215,-16777215,"",1);
          super.setParamSaisieObligatoire(false,true);
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamIndicationSaisieObligatoire(true,false,false);
          super.setVisualisationMarkdown(false);
          super.setStyleChampErreurSaisieInvalide(null,null,255,255);
          super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieInvalide(21,141);
          super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieObligatoire(21,141);
          super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoIndicationSaisieObligatoire(21,141);
          super.setParamAnimationChamp(42,1,200);
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
      }
      /**
       * Champ EDT_LicPlates
       */
      public GWDEDT_LicPlates mWD_EDT_LicPlates = new GWDEDT_LicPlates();
      /**
       * Filled from the reply key license, not from a key that mirrors the control name, so
       * renaming this control does not touch the JSON key used in fWD_loadData.
       */
      class GWDEDT_LicPlates extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
      {
        /**
         * Constructeur du champ EDT_LicPlates
         */
        public GWDEDT_LicPlates()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setRectLibelle(0,2,89,26);
          super.setRectCompPrincipal(89,2,220,26);
          super.setQuid(2768734482287126160L);
          super.setChecksum("-997847511");
          super.setNom("EDT_LicPlates");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setLibelle(WDChaineMultilangue.getString("Lic Plates","Lic Plates"));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(4);
          super.setPositionInitiale(11,330);
          super.setTailleInitiale(309,30);
          super.setValeurInitiale(WDChaineMultilangue.getString("",""));
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setMotDePasse(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setTailleMin(0,0);
          super.setTailleMax(134217727,134217727);
          super.setVisibleInitial(true);
          super.setAltitude(7);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setIndication(WDChaineMultilangue.getString("",""));
          super.setNumTab(-1);
          super.setModeAscenseur(2,1);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(65535);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
          super.setTauxParallaxe(0,0,false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-8,2,1,1,0),-2,0,2960685);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},14737632,5,1,null),2,0,0,0);
          super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStyleTexteIndication(9868950,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0);
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null),16777215,-16777215,"",1);
          super.setParamSaisieObligatoire(false,true);
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamIndicationSaisieObligatoire(true,false,false);
          super.setVisualisationMarkdown(false);
          super.setStyleChampErreurSaisieInvalide(null,null,255,255);
          super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieInvalide(21,141);
          super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieObligatoire(21,141);
          super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoIndicationSaisieObligatoire(21,141);
          super.setParamAnimationChamp(42,1,200);
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
      }
      /**
       * Champ EDT_Bol
       */
      public GWDEDT_Bol mWD_EDT_Bol = new GWDEDT_Bol();
      /**
       * Filled from the reply key bol. Its caption strings are upper-case while the key is
       * lower-case.
       */
      class GWDEDT_Bol extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
      {
        /**
         * Constructeur du champ EDT_Bol
         */
        public GWDEDT_Bol()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setRectLibelle(0,2,89,26);
          super.setRectCompPrincipal(89,2,220,26);
          super.setQuid(2768734739985551913L);
          super.setChecksum("-997459458");
          super.setNom("EDT_Bol");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setLibelle(WDChaineMultilangue.getString("BOL","BOL"));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(4);
          super.setPositionInitiale(11,364);
          super.setTailleInitiale(309,30);
          super.setValeurInitiale(WDChaineMultilangue.getString("",""));
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setMotDePasse(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setTailleMin(0,0);
          super.setTailleMax(134217727,134217727);
          super.setVisibleInitial(true);
          super.setAltitude(8);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setIndication(WDChaineMultilangue.getString("",""));
          super.setNumTab(-1);
          super.setModeAscenseur(2,1);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(65535);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
          super.setTauxParallaxe(0,0,false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-8,2,1,1,0),-2,0,2960685);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},14737632,5,1,null),2,0,0,0);
          super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStyleTexteIndication(9868950,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0);
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null),16777215,-16777215,"",1);
          super.setParamSaisieObligatoire(false,true);
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamIndicationSaisieObligatoire(true,false,false);
          super.setVisualisationMarkdown(false);
          super.setStyleChampErreurSaisieInvalide(null,null,255,255);
          super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieInvalide(21,141);
          super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieObligatoire(21,141);
          super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoIndicationSaisieObligatoire(21,141);
          super.setParamAnimationChamp(42,1,200);
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
      }
      /**
       * Champ EDT_Customer
       */
      public GWDEDT_Customer mWD_EDT_Customer = new GWDEDT_Customer();
      /**
       * Filled from the reply key customer. Among the panel's captions, this is the only one whose
       * two language strings differ.
       */
      class GWDEDT_Customer extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
      {
        /**
         * Constructeur du champ EDT_Customer
         */
        public GWDEDT_Customer()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setRectLibelle(0,2,89,26);
          super.setRectCompPrincipal(89,2,220,26);
          super.setQuid(2768734967619460769L);
          super.setChecksum("-996817237");
          super.setNom("EDT_Customer");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setLibelle(WDChaineMultilangue.getString("Customer","Cliente"));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(4);
          super.setPositionInitiale(11,228);
          super.setTailleInitiale(309,30);
          super.setValeurInitiale(WDChaineMultilangue.getString("",""));
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setMotDePasse(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setTailleMin(0,0);
          super.setTailleMax(134217727,134217727);
          super.setVisibleInitial(true);
          super.setAltitude(9);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setIndication(WDChaineMultilangue.getString("",""));
          super.setNumTab(-1);
          super.setModeAscenseur(2,1);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(65535);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
          super.setTauxParallaxe(0,0,false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-8,2,1,1,0),-2,0,2960685);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},14737632,5,1,null),2,0,0,0);
          super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStyleTexteIndication(9868950,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0);
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null),16777215,-16777215,"",1);
          super.setParamSaisieObligatoire(false,true);
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamIndicationSaisieObligatoire(true,false,false);
          super.setVisualisationMarkdown(false);
          super.setStyleChampErreurSaisieInvalide(null,null,255,255);
          super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieInvalide(21,141);
          super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieObligatoire(21,141);
          super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoIndicationSaisieObligatoire(21,141);
          super.setParamAnimationChamp(42,1,200);
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
      }
      /**
       * Champ EDT_Warehouse
       */
      public GWDEDT_Warehouse mWD_EDT_Warehouse = new GWDEDT_Warehouse();
      /**
       * Shows two reply values that fWD_loadData joins with the pattern %1 > %2, warehouse first
       * and dock second. For example, W1 and D4 give W1 > D4.
       */
      class GWDEDT_Warehouse extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
      {
        /**
         * Constructeur du champ EDT_Warehouse
         */
        public GWDEDT_Warehouse()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setRectLibelle(0,2,89,26);
          super.setRectCompPrincipal(89,2,220,26);
          super.setQuid(2768735070699093229L);
          super.setChecksum("-996399857");
          super.setNom("EDT_Warehouse");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setLibelle(WDChaineMultilangue.getString("WH","WH"));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(4);
          super.setPositionInitiale(11,262);
          super.setTailleInitiale(309,30);
          super.setValeurInitiale(WDChaineMultilangue.getString("",""));
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setMotDePasse(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setTailleMin(0,0);
          super.setTailleMax(134217727,134217727);
          super.setVisibleInitial(true);
          super.setAltitude(10);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setIndication(WDChaineMultilangue.getString("",""));
          super.setNumTab(-1);
          super.setModeAscenseur(2,1);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(65535);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
          super.setTauxParallaxe(0,0,false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-8,2,1,1,0),-2,0,2960685);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},14737632,5,1,null),2,0,0,0);
          super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStyleTexteIndication(9868950,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0);
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null),16777215,-16777215,"",1);
          super.setParamSaisieObligatoire(false,true);
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
          super.setParamIndicationSaisieObligatoire(true,false,false);
          super.setVisualisationMarkdown(false);
          super.setStyleChampErreurSaisieInvalide(null,null,255,255);
          super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieInvalide(21,141);
          super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoErreurSaisieObligatoire(21,141);
          super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
          super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
          super.setStylePictoIndicationSaisieObligatoire(21,141);
          super.setParamAnimationChamp(42,1,200);
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
      }
      /**
       * Champ EDT_Status
       */
      public GWDEDT_Status mWD_EDT_Status = new GWDEDT_Status();
      /**
       * Despite the EDT prefix, this is a static text (WDLibelle), not an edit. fWD_loadData
       * writes the status in upper case into it, then sets its background colour from c_status_bg
       * and its text colour from c_status_txt, both HTML colour strings converted with
       * htmlVersRVB.
       */
      class GWDEDT_Status extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
      {
        /**
         * Constructeur du champ EDT_Status
         */
        public GWDEDT_Status()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description du champ
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768786617739616533L);
          super.setChecksum("2141608751");
          super.setNom("EDT_Status");
          super.setType(3);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setLibelle(WDChaineMultilangue.getString("",""));
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés du champ
          super.setEtatInitial(0);
          // At y 140 with height 41 it fills the space between the progress text, which ends at y
          // 129, and the Skids edit, which starts at y 194.
          super.setPositionInitiale(11,140);
          super.setTailleInitiale(310,41);
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setCadrageVertical(1);
          super.setTailleMin(0,0);
          super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
          super.setVisibleInitial(true);
          super.setAltitude(11);
          super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setTauxParallaxe(0,0,false);
          super.setPresenceLibelle(true);
          
          // Initialisation des propriétés des styles du champ
          super.setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),3,0,2960685,0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
          super.setParamAnimationChamp(42,1,200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
          
          super.terminerInitialisation();
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
      }
      
      /**
       * Configures each child and then registers it with ajouter under a key equal to its setNom
       * value, in declaration order. Configuring before registering is the order used here, while
       * the table below registers its columns before configuring them.
       */
      @Override
      public void initialiserSousObjets()
      {
        // The base class part runs first, before any child is handled.
        super.initialiserSousObjets();
        mWD_EDT_Entry.initialiserObjet();
        super.ajouter("EDT_Entry",mWD_EDT_Entry);
        mWD_PROGBAR_Progress.initialiserObjet();
        super.ajouter("PROGBAR_Progress",mWD_PROGBAR_Progress);
        mWD_STC_Progress.initialiserObjet();
        super.ajouter("STC_Progress",mWD_STC_Progress);
        mWD_EDT_Date.initialiserObjet();
        super.ajouter("EDT_Date",mWD_EDT_Date);
        mWD_EDT_Skids.initialiserObjet();
        super.ajouter("EDT_Skids",mWD_EDT_Skids);
        mWD_EDT_Trailer.initialiserObjet();
        super.ajouter("EDT_Trailer",mWD_EDT_Trailer);
        mWD_EDT_LicPlates.initialiserObjet();
        super.ajouter("EDT_LicPlates",mWD_EDT_LicPlates);
        mWD_EDT_Bol.initialiserObjet();
        super.ajouter("EDT_Bol",mWD_EDT_Bol);
        mWD_EDT_Customer.initialiserObjet();
        super.ajouter("EDT_Customer",mWD_EDT_Customer);
        mWD_EDT_Warehouse.initialiserObjet();
        super.ajouter("EDT_Warehouse",mWD_EDT_Warehouse);
        mWD_EDT_Status.initialiserObjet();
        super.ajouter("EDT_Status",mWD_EDT_Status);
      }
      
      /**
       * Sets this panel's own properties and calls activerEcoute, then configures the children
       * through initialiserSousObjets, so the container is set up before its contents, and
       * terminerInitialisation comes last.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
        super.setQuid(2768732356233516898L);
        super.setChecksum("-1042636278");
        super.setNom("SC_entry");
        super.setType(40);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setNumTab(1);
        super.setEtatInitial(0);
        // Same origin (12,60) as the table. The two do not clash because one is parented by the
        // first pane and the other by the second pane of TAB_Entry.
        super.setPositionInitiale(12,60);
        super.setTailleInitiale(336,505);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
        super.setPersistant(false);
        // The useful area of 314 by 483 is 22 pixels smaller in each direction than the outer size
        // of 336 by 505 set above.
        super.setTailleUtile(314,483);
        super.setTauxParallaxe(0,0,false);
        super.setCouleurTexteAutomatique(-16777215);
        // The only frame in this window that gets a shadow from WDShadowFactory; every other
        // creerCadre_GEN call here passes null in that last position.
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,10,10,5,1,6,WDShadowFactory.creerOmbre_GEN(5,5,0,15,5)),0,0,0,0);
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
      /**
       * Empty override: the panel declares no variables of its own.
       */
      @Override
      public void declarerGlobale()
      {
      }
    }
    /**
     * Volet 1 de l'onglet TAB_Entry
     */
    public GWDTAB_Entry_Volet1 mWD_TAB_Entry_Volet1 = new GWDTAB_Entry_Volet1();
    /**
     * First pane, captioned Entry. It owns no control field; it configures the tab's mWD_SC_entry
     * and attaches it as its child.
     */
    class GWDTAB_Entry_Volet1 extends WDVoletOnglet
    {
      /**
       * Constructeur du volet VOL_1
       */
      public GWDTAB_Entry_Volet1()
      {
        super();
      }
      
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        // The panel is fully configured by its own initialiserObjet before ajouterFils attaches it
        // under the name SC_entry.
        GWDTAB_Entry.this.mWD_SC_entry.initialiserObjet();
        super.ajouterFils("SC_entry",GWDTAB_Entry.this.mWD_SC_entry);
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Links the pane to its tab through the outer-class reference, before the pane attaches
        // its child in initialiserSousObjets.
        super.setOnglet(GWDTAB_Entry.this.getWDOngletThis());
        super.setLibelle(WDChaineMultilangue.getString("Entry","Entry"));
        super.setEtatInitial(0);
        super.setVisibleInitial(true);
        super.setImage("");
        super.setNom("");
        // The child is attached after the pane's own properties are set and before
        // terminerInitialisation, the same order the other containers use.
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }
    /**
     * Champ TABLE_EntryDetails
     */
    public GWDTABLE_EntryDetails mWD_TABLE_EntryDetails = new GWDTABLE_EntryDetails();
    /**
     * Item list that fWD_loadData fills row by row. Because tableSupprimeTout empties it at the
     * start of every load, a refresh or the scan callback replaces the rows instead of appending a
     * second copy of them.
     */
    class GWDTABLE_EntryDetails extends fr.pcsoft.wdjava.ui.champs.table.WDTable
    {
      /**
       * Colonne COL_Id de la table TABLE_EntryDetails
       */
      public GWDCOL_Id mWD_COL_Id = new GWDCOL_Id();
      /**
       * Hidden column (setVisibleInitial(false)) that still receives each item's id as the first
       * value of every added row. It is the only column with sorting, resizing and search switched
       * on.
       */
      class GWDCOL_Id extends WDColonneTexteSimple
      {
        /**
         * Constructeur de la colonne COL_Id
         */
        public GWDCOL_Id()
        {
          super();
        }
        
        /**
         * Sets the column's properties, then calls initChampAssocie to set the cell properties,
         * and ends with terminerInitialisation; every column class below follows this order.
         */
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description de la colonne
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768769839921300426L);
          super.setNom("COL_Id");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés de la colonne
          super.setEtatInitial(0);
          // The 80-pixel width matters only if the column is shown, since it starts hidden.
          super.setLargeurInitiale(80);
          super.setTitre(WDChaineMultilangue.getString("Id","id"));
          super.setLargeurMin(14);
          super.setVisibleInitial(false);
          super.setTriable(true);
          super.setDeplacable(true);
          super.setTauxAncrageLargeur(0);
          super.setAjustable(true);
          super.setAvecRecherche(true);
          super.setDessinBandeauSelection(true);
          super.setMargeCellule(0,0,0,0);
          initChampAssocie();
          
          super.terminerInitialisation();
        }
        /**
         * Initialisation du champ associé de la colonne
         */
        @Override
        protected void initChampAssocie()
        {
          // Cell properties shared by the nine columns. They differ only in horizontal alignment
          // and in the setEllipse value used by the Location, ScannedAt and ScannedBy columns.
          super.setCadrageHorizontal(0);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
        }
      }
      /**
       * Colonne COL_Status de la table TABLE_EntryDetails
       */
      public GWDCOL_Status mWD_COL_Status = new GWDCOL_Status();
      /**
       * Hidden column that receives the item's raw status as the second value of each row; the
       * coloured status marker is carried by COL_StatusAlias.
       */
      class GWDCOL_Status extends WDColonneTexteSimple
      {
        /**
         * Constructeur de la colonne COL_Status
         */
        public GWDCOL_Status()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description de la colonne
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768768929385268944L);
          super.setNom("COL_Status");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés de la colonne
          super.setEtatInitial(0);
          super.setLargeurInitiale(103);
          super.setTitre(WDChaineMultilangue.getString("Status","Status"));
          super.setLargeurMin(14);
          super.setVisibleInitial(false);
          super.setTriable(false);
          super.setDeplacable(true);
          super.setTauxAncrageLargeur(0);
          super.setAjustable(false);
          super.setAvecRecherche(false);
          super.setDessinBandeauSelection(true);
          super.setMargeCellule(0,0,0,0);
          initChampAssocie();
          
          super.terminerInitialisation();
        }
        /**
         * Initialisation du champ associé de la colonne
         */
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(1);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
        }
      }
      /**
       * Colonne COL_StatusAlias de la table TABLE_EntryDetails
       */
      public GWDCOL_StatusAlias mWD_COL_StatusAlias = new GWDCOL_StatusAlias();
      /**
       * Narrow 45-pixel visible column titled # that receives c_status_alias. For each row,
       * fWD_loadData colours this cell, and no other cell in that row, from the item's
       * c_status_txt and c_status_bg.
       */
      class GWDCOL_StatusAlias extends WDColonneTexteSimple
      {
        /**
         * Constructeur de la colonne COL_StatusAlias
         */
        public GWDCOL_StatusAlias()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description de la colonne
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768769839921431514L);
          super.setNom("COL_StatusAlias");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés de la colonne
          super.setEtatInitial(0);
          super.setLargeurInitiale(45);
          super.setTitre(WDChaineMultilangue.getString("#","#"));
          super.setLargeurMin(14);
          super.setVisibleInitial(true);
          super.setTriable(false);
          super.setDeplacable(true);
          super.setTauxAncrageLargeur(0);
          super.setAjustable(false);
          super.setAvecRecherche(false);
          super.setDessinBandeauSelection(true);
          super.setMargeCellule(0,0,0,0);
          initChampAssocie();
          
          super.terminerInitialisation();
        }
        /**
         * Initialisation du champ associé de la colonne
         */
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(1);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
        }
      }
      /**
       * Colonne COL_Skid de la table TABLE_EntryDetails
       */
      public GWDCOL_Skid mWD_COL_Skid = new GWDCOL_Skid();
      /**
       * Receives the item's skid. fWD_loadData makes this cell bold in every row, and the table
       * passes this column to setScrollRapideTable.
       */
      class GWDCOL_Skid extends WDColonneTexteSimple
      {
        /**
         * Constructeur de la colonne COL_Skid
         */
        public GWDCOL_Skid()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description de la colonne
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768768929385203408L);
          super.setNom("COL_Skid");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés de la colonne
          super.setEtatInitial(0);
          super.setLargeurInitiale(100);
          super.setTitre(WDChaineMultilangue.getString("Skid","Skid"));
          super.setLargeurMin(14);
          super.setVisibleInitial(true);
          super.setTriable(false);
          super.setDeplacable(true);
          super.setTauxAncrageLargeur(0);
          super.setAjustable(false);
          super.setAvecRecherche(false);
          super.setDessinBandeauSelection(true);
          // This is the only column whose cell margin is not all zeros: the first margin argument
          // is 5.
          super.setMargeCellule(5,0,0,0);
          initChampAssocie();
          
          super.terminerInitialisation();
        }
        /**
         * Initialisation du champ associé de la colonne
         */
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(0);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
        }
      }
      /**
       * Colonne COL_ProductId de la table TABLE_EntryDetails
       */
      public GWDCOL_ProductId mWD_COL_ProductId = new GWDCOL_ProductId();
      /**
       * Receives product_id. In every row, fWD_loadData lowers this cell's font size by 1 from its
       * value in the column font.
       */
      class GWDCOL_ProductId extends WDColonneTexteSimple
      {
        /**
         * Constructeur de la colonne COL_ProductId
         */
        public GWDCOL_ProductId()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description de la colonne
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768769839921562602L);
          super.setNom("COL_ProductId");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés de la colonne
          super.setEtatInitial(0);
          super.setLargeurInitiale(90);
          super.setTitre(WDChaineMultilangue.getString("Product","Product"));
          super.setLargeurMin(14);
          super.setVisibleInitial(true);
          super.setTriable(false);
          super.setDeplacable(true);
          super.setTauxAncrageLargeur(0);
          super.setAjustable(false);
          super.setAvecRecherche(false);
          super.setDessinBandeauSelection(true);
          // A cell margin with first argument 1, unlike the zeros on most columns.
          super.setMargeCellule(1,0,0,0);
          initChampAssocie();
          
          super.terminerInitialisation();
        }
        /**
         * Initialisation du champ associé de la colonne
         */
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(0);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
        }
      }
      /**
       * Colonne COL_Qty de la table TABLE_EntryDetails
       */
      public GWDCOL_Qty mWD_COL_Qty = new GWDCOL_Qty();
      /**
       * Receives qty as the sixth value of each row, in the same slot as the sixth entry in
       * ajouterColonne order.
       */
      class GWDCOL_Qty extends WDColonneTexteSimple
      {
        /**
         * Constructeur de la colonne COL_Qty
         */
        public GWDCOL_Qty()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description de la colonne
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768769839921693689L);
          super.setNom("COL_Qty");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés de la colonne
          super.setEtatInitial(0);
          super.setLargeurInitiale(70);
          super.setTitre(WDChaineMultilangue.getString("Qty","Qty"));
          super.setLargeurMin(14);
          super.setVisibleInitial(true);
          super.setTriable(false);
          super.setDeplacable(true);
          super.setTauxAncrageLargeur(0);
          super.setAjustable(false);
          super.setAvecRecherche(false);
          super.setDessinBandeauSelection(true);
          super.setMargeCellule(0,0,0,0);
          initChampAssocie();
          
          super.terminerInitialisation();
        }
        /**
         * Initialisation du champ associé de la colonne
         */
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(1);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
        }
      }
      /**
       * Colonne COL_Location de la table TABLE_EntryDetails
       */
      public GWDCOL_Location mWD_COL_Location = new GWDCOL_Location();
      /**
       * Receives location. It passes 32768 to setEllipse in its cell setup, as do COL_ScannedAt
       * and COL_ScannedBy, while the other six columns pass 0.
       */
      class GWDCOL_Location extends WDColonneTexteSimple
      {
        /**
         * Constructeur de la colonne COL_Location
         */
        public GWDCOL_Location()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description de la colonne
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768769839921824792L);
          super.setNom("COL_Location");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés de la colonne
          super.setEtatInitial(0);
          super.setLargeurInitiale(110);
          super.setTitre(WDChaineMultilangue.getString("Location","Location"));
          super.setLargeurMin(14);
          super.setVisibleInitial(true);
          super.setTriable(false);
          super.setDeplacable(true);
          super.setTauxAncrageLargeur(0);
          super.setAjustable(false);
          super.setAvecRecherche(false);
          super.setDessinBandeauSelection(true);
          super.setMargeCellule(0,0,0,0);
          initChampAssocie();
          
          super.terminerInitialisation();
        }
        /**
         * Initialisation du champ associé de la colonne
         */
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(1);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setEllipse(32768);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
        }
      }
      /**
       * Colonne COL_ScannedAt de la table TABLE_EntryDetails
       */
      public GWDCOL_ScannedAt mWD_COL_ScannedAt = new GWDCOL_ScannedAt();
      /**
       * Receives the reply key scannedAt, written in camel case unlike the snake_case keys used
       * elsewhere, so it has to be matched exactly. Its font is lowered by 1 in each row.
       */
      class GWDCOL_ScannedAt extends WDColonneTexteSimple
      {
        /**
         * Constructeur de la colonne COL_ScannedAt
         */
        public GWDCOL_ScannedAt()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description de la colonne
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768769839921955880L);
          super.setNom("COL_ScannedAt");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés de la colonne
          super.setEtatInitial(0);
          super.setLargeurInitiale(110);
          super.setTitre(WDChaineMultilangue.getString("At","At"));
          super.setLargeurMin(14);
          super.setVisibleInitial(true);
          super.setTriable(false);
          super.setDeplacable(true);
          super.setTauxAncrageLargeur(0);
          super.setAjustable(false);
          super.setAvecRecherche(false);
          super.setDessinBandeauSelection(true);
          super.setMargeCellule(0,0,0,0);
          initChampAssocie();
          
          super.terminerInitialisation();
        }
        /**
         * Initialisation du champ associé de la colonne
         */
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(0);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setEllipse(32768);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
        }
      }
      /**
       * Colonne COL_ScannedBy de la table TABLE_EntryDetails
       */
      public GWDCOL_ScannedBy mWD_COL_ScannedBy = new GWDCOL_ScannedBy();
      /**
       * Receives scannedBy. It is the only column that fWD_loadData both shrinks by one font size
       * and sets bold in every row.
       */
      class GWDCOL_ScannedBy extends WDColonneTexteSimple
      {
        /**
         * Constructeur de la colonne COL_ScannedBy
         */
        public GWDCOL_ScannedBy()
        {
          super();
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Initialisation des propriétés de la description de la colonne
          super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
          super.setQuid(2768769839922086968L);
          super.setNom("COL_ScannedBy");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("",""));
          super.setMenuContextuelSysteme();
          super.setNote("",WDChaineMultilangue.getString("",""));
          super.setCurseurSouris(0);
          
          // Initialisation des propriétés de la colonne
          super.setEtatInitial(0);
          super.setLargeurInitiale(90);
          super.setTitre(WDChaineMultilangue.getString("By","By"));
          super.setLargeurMin(14);
          super.setVisibleInitial(true);
          super.setTriable(false);
          super.setDeplacable(true);
          super.setTauxAncrageLargeur(0);
          super.setAjustable(false);
          super.setAvecRecherche(false);
          super.setDessinBandeauSelection(true);
          super.setMargeCellule(0,0,0,0);
          initChampAssocie();
          
          super.terminerInitialisation();
        }
        /**
         * Initialisation du champ associé de la colonne
         */
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(1);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
          super.setEllipse(32768);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(true);
        }
      }
      
      /**
       * Returns 0 for every page and column. Its companion returns null for every id, so no header
       * id resolves to a label.
       */
      @Override
      protected final int getIdEnteteAt(int numPage, int numColonne)
      {
        return 0;
      }
      
      @Override
      protected final String getLibelleEnteteFromId(int idEntete)
      {
        return null;
      }
      
      /**
       * Constructeur de la table TABLE_EntryDetails
       */
      public GWDTABLE_EntryDetails()
      {
        super();
      }
      
      /**
       * Registers all nine columns before any of them is configured, the reverse of the
       * configure-then-register order in GWDSC_entry. The ajouterColonne order also sets the slot
       * each value takes in the arrays fWD_loadData passes to tableAjouteLigne, so adding or
       * moving a column means updating that array in step.
       */
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        super.ajouterColonne("COL_Id",mWD_COL_Id);
        super.ajouterColonne("COL_Status",mWD_COL_Status);
        super.ajouterColonne("COL_StatusAlias",mWD_COL_StatusAlias);
        super.ajouterColonne("COL_Skid",mWD_COL_Skid);
        super.ajouterColonne("COL_ProductId",mWD_COL_ProductId);
        super.ajouterColonne("COL_Qty",mWD_COL_Qty);
        super.ajouterColonne("COL_Location",mWD_COL_Location);
        super.ajouterColonne("COL_ScannedAt",mWD_COL_ScannedAt);
        super.ajouterColonne("COL_ScannedBy",mWD_COL_ScannedBy);
        mWD_COL_Id.initialiserObjet();
        mWD_COL_Status.initialiserObjet();
        mWD_COL_StatusAlias.initialiserObjet();
        mWD_COL_Skid.initialiserObjet();
        mWD_COL_ProductId.initialiserObjet();
        mWD_COL_Qty.initialiserObjet();
        mWD_COL_Location.initialiserObjet();
        mWD_COL_ScannedAt.initialiserObjet();
        mWD_COL_ScannedBy.initialiserObjet();
      }
      
      /**
       * Sets the table's own properties and activerEcoute first, then configures its columns
       * through initialiserSousObjets, and closes with terminerInitialisation.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Initialisation des propriétés de la description de la table
        super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
        super.setQuid(2768768929385137872L);
        super.setChecksum("462453638");
        super.setNom("TABLE_EntryDetails");
        super.setType(9);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("Table",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        
        // Initialisation des propriétés de la table
        super.setNavigable(false);
        super.setEtatInitial(1);
        // Shares origin (12,60) with the SC_entry panel in the first pane; its 337 by 502 size is
        // close to that panel's 336 by 505.
        super.setPositionInitiale(12,60);
        super.setTailleInitiale(337,502);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setTailleCellule(38,2,0,2,0,0);
        super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
        super.setNumTab(-1);
        super.setModeAscenseur(1,1);
        super.setModeSelection(5);
        super.setSaisieEnCascade(false);
        super.setLettreAppel(65535);
        super.setNumColonneAncree(4);
        super.setEnregistrementSortieLigne(true);
        super.setPersistant(true);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        
        // Initialisation des styles de la table
        super.setStyleLibelle(5000268,creerPolice_GEN("Roboto",-7,2,0,1,0),-1,0,5000268);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
        super.setStyleSeparateurVerticaux(false,-1);
        super.setStyleSeparateurHorizontaux(0,-1);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,15790320,2,2,0,1,0,null));
        super.setDessinerLigneVide(true);
        super.setCouleursLigne(5000268,-243269632,5000268,16774376);
        super.setStyleSelection(5000268,15329789,creerPolice_GEN("Roboto",-8,2,0,1,0));
        super.setStyleEnteteColonne(21,1,WDCadreFactory.creerCadre_GEN(1,6634764,0,7936793,2,2,0,1,0,null),creerPolice_GEN("Roboto",-5,2,1,1,0),16777215);
        super.setStyleIconeTri(false,"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Table_ColPict_Large@dpi160.png",16,0,0,0,0,4,4);
        super.setPoliceColonne(creerPolice_GEN("Roboto",-7,2,0,1,0));
        // mWD_COL_Skid already exists because its field initialiser built it with the table, but
        // its initialiserObjet has not run yet at this point: that happens later, in
        // initialiserSousObjets.
        super.setScrollRapideTable(true,mWD_COL_Skid);
        super.setBtnEnrouleDeroule(true);
        super.setSwipe(0);
        super.setNbMaxLignes(0);
        super.setPullToRefresh("",16168292);
        super.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Break_Pict@dpi160.png?E2_4O");
        super.setMargeInterneEnteteColonne(4,0,5,0);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        
        // Initialisation des sous objets de la description de la table
        initialiserSousObjets();
        
        super.terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
    }
    /**
     * Volet 2 de l'onglet TAB_Entry
     */
    public GWDTAB_Entry_Volet2 mWD_TAB_Entry_Volet2 = new GWDTAB_Entry_Volet2();
    /**
     * Second pane, captioned Items. Like the first pane, it owns no control field and attaches the
     * tab's table as its child.
     */
    class GWDTAB_Entry_Volet2 extends WDVoletOnglet
    {
      /**
       * Constructeur du volet VOL_2
       */
      public GWDTAB_Entry_Volet2()
      {
        super();
      }
      
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        // The table finishes its full configuration, columns included, before ajouterFils attaches
        // it under the name TABLE_EntryDetails.
        GWDTAB_Entry.this.mWD_TABLE_EntryDetails.initialiserObjet();
        super.ajouterFils("TABLE_EntryDetails",GWDTAB_Entry.this.mWD_TABLE_EntryDetails);
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setOnglet(GWDTAB_Entry.this.getWDOngletThis());
        super.setLibelle(WDChaineMultilangue.getString("Items","Items"));
        super.setEtatInitial(0);
        super.setVisibleInitial(true);
        super.setImage("");
        super.setNom("");
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Configures and adds the panes one after the other, Entry before Items. Each pane in turn
     * configures the control it parents, so the whole subtree is ready once this method returns.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_TAB_Entry_Volet1.initialiserObjet();
      super.ajouterVolet(mWD_TAB_Entry_Volet1);
      mWD_TAB_Entry_Volet2.initialiserObjet();
      super.ajouterVolet(mWD_TAB_Entry_Volet2);
    }
    
    /**
     * The tab fills the whole window: origin (0,0) and size 360 by 577, the same size the window
     * sets for itself. Its panes and their contents are configured at the end through
     * initialiserSousObjets.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
      super.setQuid(2768731449926786796L);
      super.setChecksum("-1111278079");
      super.setNom("TAB_Entry");
      super.setType(16);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Tab","Tab"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setCouleurFond(-1);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(360,577);
      super.setValeurInitiale(1);
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setScrollAuDoigt(false);
      super.setParamTabs(54,0,0);
      super.setTauxParallaxe(0,0,false);
      super.setCouleurTexteAutomatique(-16777215);
      super.setStyleVoletActif(16777215,16777215,creerPolice_GEN("Roboto",-7,2,1,1,0),1,3,0);
      super.setStyleVoletInactif(14330015,16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),1,3,0);
      super.setImage("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material-Design-ace2_Tab_Top@dpi1x.png?E2_3O_1NP",true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,2,2,0,1,0,null));
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
    }
  }
  /**
   * Action bar of the window. The left button is enabled and the right one disabled, and the bar
   * height is 56. setFenetre ties it to the window like the other controls, and the window
   * attaches it with ajouterActionBar.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    /**
     * Constructeur du champ ACTB_ActionBar
     */
    public GWDACTB_ActionBar()
    {
      super();
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Initialisation des propriétés de la description du champ
      super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("",WDChaineMultilangue.getString("",""));
      
      // Initialisation des propriétés du champ
      super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
      super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
      super.setStyleActionBar(16777215,5906688,false,true);
      super.setImageFond(WDChaineMultilangue.getString("",""));
      super.setStyleBarreNavigation(-16777215,8421504);
      super.setHauteurBarre(56);
      
      super.terminerInitialisation();
    }
    
    /**
     * Returns false unconditionally.
     */
    @Override
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
    
  }
  /**
   * Main menu with two options, Scan and Refresh, that both end in fWD_loadData: Refresh calls it
   * at once, while Scan calls it only through the callback it hands to the scan window.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {
    /**
     * Option de menu OPT_Scan
     */
    public GWDMOPT_Scan mWD_OPT_Scan = new GWDMOPT_Scan(true);
    /**
     * Menu option that opens the scan window for the current entry. fWD_loadData hides it when the
     * entry status reads RECEIVED in any letter case and shows it otherwise.
     */
    class GWDMOPT_Scan extends WDOptionMenu
    {
      /**
       * Constructeur du menu OPT_Scan
       */
      public GWDMOPT_Scan(boolean _bAvecSousMenu)
      {
        super(_bAvecSousMenu,true);
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2768780539488373634L);
        super.setNom("OPT_Scan");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Scan","Scan"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        // Given number 2 while Refresh has 1, even though Scan is added to the menu first in
        // initialiserSousObjets.
        super.setNumero(2);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(15);
        activerEcoute();
      }
      
      /**
       * Unlike the empty activerEcoute overrides elsewhere in the window, this one calls
       * activerEcouteurSelectionMenu. It runs at the end of initialiserObjet.
       */
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
      
      @Override
      public void selectionOptionMenu()
      {
        // The base handling runs before the option's own action.
        super.selectionOptionMenu();
        {
          // Définition des procédures internes
          WDProcedureInterne[] tabProcInt = new WDProcedureInterne[1];
          // Reloads the entry data when the scan window reports back
          tabProcInt[0] = new WDProcedureInterne()
          {
            // Called with the callback arguments. verifNbParametres checks their count against the
            // zero parameters this procedure declares before fWD_enter runs.
            @Override
            public void executer_void(final WDObjet... _pParams)
            {
              verifNbParametres(_pParams.length,0);
              fWD_enter();
            }
            
            // Brackets the reload with initExecProcInterne and finExecProcInterne. The finally
            // block makes sure the closing call runs even when fWD_loadData throws, and framework
            // errors are handed to catch_GEN.
            public void fWD_enter()
            {
              initExecProcInterne();
              try
              {
                GWDFWIN_ACE_Entry.this.fWD_loadData();
              }
              catch (WDErreurNonFatale _e)
              {
                _e.catch_GEN();
              }
              catch (WDException _e)
              {
                _e.catch_GEN();
              }
              finally
              {
                finExecProcInterne();
              }
            }
            
            @Override
            public java.lang.String getNom()
            {
              // The name under which the procedure is identified, independent of the Java method
              // names above it.
              return "Enter";
            }
          };
          // Registers the procedure with the current call context before ouvreAsynchrone receives
          // it as a callback.
          WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInt[0]);
          
          //Action
          try
          {
            // Opens the project's scan window without blocking this handler, passing vWD_gEntryId
            // as its only argument and tabProcInt[0] as the procedure to call afterwards. The scan
            // window therefore works on the same entry that this window then reloads.
            WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Entry_Scanbox,new WDObjet[]{GWDFWIN_ACE_Entry.this.vWD_gEntryId},tabProcInt[0]);
          }
          catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __ex)
          {
            // Framework errors from opening the window are handed to catch_GEN, the same handling
            // used in init and in fWD_loadData.
            __ex.catch_GEN();
          }
          catch (WDException _excep)
          {
            _excep.catch_GEN();
          }
        }
      }
    }
    /**
     * Option de menu OPT_Refresh
     */
    public GWDMOPT_Refresh mWD_OPT_Refresh = new GWDMOPT_Refresh(true);
    /**
     * Menu option that reruns fWD_loadData on demand. The load clears the table and rewrites every
     * field, so repeated selections do not pile up rows.
     */
    class GWDMOPT_Refresh extends WDOptionMenu
    {
      /**
       * Constructeur du menu OPT_Refresh
       */
      public GWDMOPT_Refresh(boolean _bAvecSousMenu)
      {
        super(_bAvecSousMenu,true);
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2768765136510799302L);
        super.setNom("OPT_Refresh");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Refresh","Refresh"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        // Number 1, the lower of the two option numbers, although it is added second.
        super.setNumero(1);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(11);
        activerEcoute();
      }
      
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
      
      @Override
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        {
          //Action
          try
          {
            // Calls the load directly on selection. Unlike Scan, no window is opened and no
            // callback is involved.
            GWDFWIN_ACE_Entry.this.fWD_loadData();
          }
          catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __ex)
          {
            __ex.catch_GEN();
          }
          catch (WDException _excep)
          {
            _excep.catch_GEN();
          }
        }
      }
    }
    
    /**
     * Unlike the other containers, this does not call super.initialiserSousObjets first. It
     * configures and adds Scan, then Refresh.
     */
    @Override
    public void initialiserSousObjets()
    {
      mWD_OPT_Scan.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Scan);
      mWD_OPT_Refresh.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Refresh);
    }
    
    /**
     * Constructeur du champ _Menu
     */
    public GWDM_Menu()
    {
      super();
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_ACE_Entry.this.getWDFenetreThis());
      super.setQuid(3024189436375393722L);
      super.setNom("_Menu");
      super.setType(40001);
      // The resting and hover option styles pass identical arguments, so hovering does not change
      // the option's appearance.
      super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_ACE_Entry.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
      super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_ACE_Entry.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
      // Calls the window's activerEcoute rather than one of its own; that method has an empty body
      // in this class.
      GWDFWIN_ACE_Entry.this.activerEcoute();
      
      // Initialisation des sous objets de la description du champ
      initialiserSousObjets();
    }
    
  }
  
  /**
   * Constructeur de la fenêtre GWDFWIN_ACE_Entry
   */
  public GWDFWIN_ACE_Entry()
  {
    super();
  }
  
  /**
   * Instantiates the three top-level controls into fields that are declared without an
   * initialiser. initialiserObjet dereferences all three, so this method has to run before it,
   * otherwise those calls would meet null.
   */
  @Override
  protected void creerChamps()
  {
    mWD_TAB_Entry = new GWDTAB_Entry();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD__Menu = new GWDM_Menu();
  }
  
  /**
   * Sets the window's own properties, then configures and attaches the tab, the action bar and the
   * menu, in that order, and closes with terminerInitialisation. The menu is attached through
   * ajouterMenuPrincipal rather than ajouter.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(2768355616841946742L);
    super.setChecksum("1218120851");
    super.setNom("WIN_ACE_Entry");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",WDChaineMultilangue.getString("",""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    // 360 by 577, the size also given to TAB_Entry, which covers the window from (0,0).
    super.setTailleInitiale(360,577);
    super.setTitre(WDChaineMultilangue.getString("Entry","Entry"));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0x30000);
    super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    
    // Initialisation des sous objets de la description de la fenêtre
    mWD_TAB_Entry.initialiserObjet();
    super.ajouter("TAB_Entry",mWD_TAB_Entry);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    super.terminerInitialisation();
  }
  
  // Collection des Champs de la fenêtre
  /**
   * Champ TAB_Entry
   */
  public GWDTAB_Entry mWD_TAB_Entry;
  
  /**
   * Champ ACTB_ActionBar
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  
  /**
   * Champ _Menu
   */
  public GWDM_Menu mWD__Menu;
  
  /**
   * Paramètre de la fenêtre : identifiant de l'entrée affichée
   */
  public WDObjet vWD_gEntryId = WDVarNonAllouee.ref;
  
  /**
   * Receives the window's opening parameters. The base call runs first, then the first parameter
   * is converted with traiterParametre, registered as the global gEntryId and also kept in
   * vWD_gEntryId, which fWD_loadData and the Scan option read.
   */
  @Override
  public void declarerGlobale(WDObjet [] tabWDParametre )
  {
    super.declarerGlobale(tabWDParametre,0,1);
    {
      // Extraction des paramètres
      WDObjet vWDParamTemp;
      // Uses the first element when the array is non-null and non-empty, otherwise a WDEntier4
      // holding 0. Opening the window without an argument therefore still gives gEntryId a value
      // derived from 0, and fWD_loadData posts that.
      vWDParamTemp = ((tabWDParametre!=null?tabWDParametre.length:0)>0 ? tabWDParametre[ 0 ] : new WDEntier4(0));
      super.ajouterVariableGlobale("gEntryId",vWD_gEntryId = WDParametre.traiterParametre(vWDParamTemp,1,false,8));
    }
  }
  
  /**
   * After the base init, the first fWD_loadData call happens here, so the controls are filled
   * without any user action. Framework errors are given to catch_GEN rather than propagated.
   */
  @Override
  public void init()
  {
    super.init();
    try
    {
      fWD_loadData();
    }
    catch (WDErreurNonFatale __ex)
    {
      __ex.catch_GEN();
    }
    catch (WDException _excep)
    {
      _excep.catch_GEN();
    }
  }
  
  @Override
  public WDProjet getProjet()
  {
    // Returns the project singleton; getEnsemble below returns the same instance.
    return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
  }
  
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
  }
  
  @Override
  public void activerEcoute()
  {
  }
  
  /**
   * Fixed-value overrides that the framework queries for the window's display options. Each one
   * returns a constant and reads no state, so changing a value changes behaviour for every
   * instance of this window.
   */
  @Override
  public int getModeActionBar()
  {
    return 1;
  }
  
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  
  @Override
  public String getNomGabarit()
  {
    // Returns the template name as a constant string.
    return "180 AQUABLUE#WM";
  }
  
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  
  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  @Override
  public boolean isMaximisee()
  {
    // Returns true unconditionally.
    return true;
  }
  
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  // Déclaration des procédures
  
  public void fWD_loadData()
  {
    // Opens the local-procedure bracket that finExecProcLocale closes in the outer finally. That
    // finally runs on every exit, including the early return when the reply is empty.
    initExecProcLocale("LoadData");
    try
    {
      // Définition des Variables locales
      WDObjet vWD_vJson = WDVarNonAllouee.ref;
      // The locals start as the unallocated marker and get typed values only inside the inner try,
      // so code that throws before that point never sees half-built values.
      WDObjet vWD_vReturn = WDVarNonAllouee.ref;
      WDObjet vWD_vBuffer = WDVarNonAllouee.ref;
      WDObjet vWD_vApiInfo = WDVarNonAllouee.ref;
      WDObjet vWD_vCountInfo = WDVarNonAllouee.ref;
      
      // Corps de la procédure
      //Requests the entry data from the server, using the window parameter gEntryId
      
      try {
      
          // The JSON text is a WDChaineA, the parsed reply a WDVariant, the raw response a
          // WDBuffer, the endpoint text a WDChaineA, and the record count a WDEntier4.
          vWD_vJson = new WDChaineA();
          vWD_vReturn = new WDVariant();
          vWD_vBuffer = new WDBuffer();
          vWD_vApiInfo = new WDChaineA();
          vWD_vCountInfo = new WDEntier4();
          
          // Turns the busy cursor on. The empty-reply path turns it off before showing its
          // message, and the outer finally turns it off on every other exit.
          WDAPIDivers.sablier(new WDBooleen(true).getInt());
      
          WDAPIFenetre.titreSuivant("Loading Info");
          // Empties the item table before any request, so a failed load leaves it empty rather
          // than showing rows from the previous load.
          WDAPITable.tableSupprimeTout(mWD_TAB_Entry.mWD_TABLE_EntryDetails);
      
          //Build the json body to request Items in this entry
          vWD_vJson.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"entry_id\":%1\r\n}"),vWD_gEntryId));
          
          //call API Endpoint
          vWD_vApiInfo.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("http://wms-api.example/acemobileAPI/%1"),new WDChaineA("?f=get_ACE_Entry")));
          // Sends the JSON body through the global helper fWD_sendPOSTAPI and keeps the binary
          // data of its result. For gEntryId 42, chaineConstruit gives a body of { then entry_id
          // set to 42 then }, separated by CRLF line breaks.
          vWD_vBuffer.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_vApiInfo,vWD_vJson).getDonneeBinaire());
          //if info is empty (NOK), report the error and close the window
          if ((vWD_vBuffer.opEgal("",0)) | (vWD_vBuffer.isNull())) {
              // Empty or null reply: the cursor goes off, the error helper shows its message, the
              // window closes and the method returns. The outer finally still runs after the
              // return.
              WDAPIDivers.sablier(new WDBooleen(false).getInt());
              GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("There was a issue, try again"));
              WDAPIFenetre.ferme();
              return;
          }
          //else, parse JSON-formatted string to variant type
          vWD_vReturn.setValeur(WDAPIVariant.jsonVersVariant(vWD_vBuffer));
          //record count of the API response (0 NOK / >0 OK)
          vWD_vCountInfo.setValeur(vWD_vReturn.get("count"));
          //if there is data (>0), super champ fields will be populated with data
          if (vWD_vCountInfo.opSup(0)) {
              // Each field below reads one key under data. The count test above is the only check
              // before reading; no key is tested for presence.
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Entry.setValeur(vWD_vReturn.get("data").get("entry_id"));
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Skids.setValeur(vWD_vReturn.get("data").get("skid"));
              // The status is upper-cased for this display only; the window title below uses the
              // status exactly as received.
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Status.setValeur(WDAPIChaine.majuscule(vWD_vReturn.get("data").get("status")));
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Date.setValeur(vWD_vReturn.get("data").get("date"));
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Customer.setValeur(vWD_vReturn.get("data").get("customer"));
              //Warehouse + Dock
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Warehouse.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("%1 > %2"),new String[] {vWD_vReturn.get("data").get("warehouse").getString(), vWD_vReturn.get("data").get("dock").getString()}));
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Trailer.setValeur(vWD_vReturn.get("data").get("trailer"));
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_LicPlates.setValeur(vWD_vReturn.get("data").get("license"));
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Bol.setValeur(vWD_vReturn.get("data").get("bol"));
              //Convert Skids scanned to percent
              //Formula: Scanned / Total skids * 100, rounded
              WDObjet vWD_vPercent = new WDReel();
              // Guards the division: with skid at 0 or below, no division takes place and vPercent
              // keeps the value new WDReel() gave it. With 7 scanned of 20, the result is 0.35
              // times 100 = 35.
              if (vWD_vReturn.get("data").get("skid").opSup(0)) {
                // arrondi with 0 decimals rounds to a whole number; for example, 2 scanned of 3
                // gives 66.67 before rounding and 67 after.
                vWD_vPercent.setValeur(WDAPIMath.arrondi((vWD_vReturn.get("data").get("skid_scanned").opDiv(vWD_vReturn.get("data").get("skid"))).opMult(100),new WDEntier4(0).getInt()));
              }
              // The bar is set on both paths of the guard above, so it always receives vPercent
              // when count is positive.
              mWD_TAB_Entry.mWD_SC_entry.mWD_PROGBAR_Progress.setValeur(vWD_vPercent);
              //Change text below of PROGBAR
              mWD_TAB_Entry.mWD_SC_entry.mWD_STC_Progress.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("Scanned %1 of %2"),new String[] {vWD_vReturn.get("data").get("skid_scanned").getString(), vWD_vReturn.get("data").get("skid").getString()}));
              //Color according the status
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Status.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDiversSTD.htmlVersRVB(vWD_vReturn.get("data").get("c_status_bg").getString()));
              // The text colour comes from c_status_txt, just after the background from
              // c_status_bg; both strings are converted with htmlVersRVB.
              mWD_TAB_Entry.mWD_SC_entry.mWD_EDT_Status.setProp(EWDPropriete.PROP_COULEUR,WDAPIDiversSTD.htmlVersRVB(vWD_vReturn.get("data").get("c_status_txt").getString()));
      
              //vTempOccCount is the number of items for this entry
              //Filling the items in the details table
              WDObjet vWD_vTempOccCount;
              // The item count is the occurrence count of the items array in the reply, not the
              // count field used above, which only decides whether data exists.
              vWD_vTempOccCount = new WDEntier4();
              // If items is absent or empty, the count is not above 0 and the loop is skipped,
              // leaving the table empty after the earlier tableSupprimeTout.
              vWD_vTempOccCount.setValeur(vWD_vReturn.get("data").get("items").getProp(EWDPropriete.PROP_OCCURRENCE));
              //If exists items related to this data
              if (vWD_vTempOccCount.opSup(0)) {
                // The loop bound is copied once into vLoopWL. The index starts at 1 and stops at
                // the count inclusive, so with 3 items it reads elements 1, 2 and 3 of the reply
                // array.
                WDEntier4 vWD_vLoopWL = new WDEntier4(vWD_vTempOccCount);
                //Start the data loop. for every item in this entry
                for(WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_vLoopWL); vWD_i.opInc()) {
                  // A fresh holder for the index that tableAjouteLigne returns for each new row.
                  // The styling calls below use it to reach only that row's cells.
                  WDObjet vWD_vPos = new WDEntier4();
                  //Add data to table
                  vWD_vPos.setValeur(WDAPITable.tableAjouteLigne(mWD_TAB_Entry.mWD_TABLE_EntryDetails, new Object[] {
                  vWD_vReturn.get("data").get("items").get(vWD_i).get("id"), 
                  vWD_vReturn.get("data").get("items").get(vWD_i).get("status"), 
                  vWD_vReturn.get("data").get("items").get(vWD_i).get("c_status_alias"), 
                  vWD_vReturn.get("data").get("items").get(vWD_i).get("skid"), 
                  vWD_vReturn.get("data").get("items").get(vWD_i).get("product_id"), 
                  vWD_vReturn.get("data").get("items").get(vWD_i).get("qty"), 
                  vWD_vReturn.get("data").get("items").get(vWD_i).get("location"), 
                  vWD_vReturn.get("data").get("items").get(vWD_i).get("scannedAt"), 
                  vWD_vReturn.get("data").get("items").get(vWD_i).get("scannedBy")}));
                  //Status colors come from the server; some columns get a smaller font
                  mWD_TAB_Entry.mWD_TABLE_EntryDetails.get(vWD_vPos).get("COL_StatusAlias").setProp(EWDPropriete.PROP_COULEUR,WDAPIDiversSTD.htmlVersRVB(vWD_vReturn.get("data").get("items").get(vWD_i).get("c_status_txt").getString()));
                  // The background colour applies only to the StatusAlias cell of the row just
                  // added; other cells in the row keep the table colours.
                  mWD_TAB_Entry.mWD_TABLE_EntryDetails.get(vWD_vPos).get("COL_StatusAlias").setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDiversSTD.htmlVersRVB(vWD_vReturn.get("data").get("items").get(vWD_i).get("c_status_bg").getString()));
                  // Lowers the product cell's font size by 1 from its current value in this row;
                  // ScannedAt and ScannedBy get the same change on the next two lines.
                  mWD_TAB_Entry.mWD_TABLE_EntryDetails.get(vWD_vPos).get("COL_ProductId").opDecProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(1));
                  mWD_TAB_Entry.mWD_TABLE_EntryDetails.get(vWD_vPos).get("COL_ScannedAt").opDecProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(1));
                  mWD_TAB_Entry.mWD_TABLE_EntryDetails.get(vWD_vPos).get("COL_ScannedBy").opDecProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(1));
                  //Bold font for this two columns
                  mWD_TAB_Entry.mWD_TABLE_EntryDetails.get(vWD_vPos).get("COL_Skid").setProp(EWDPropriete.PROP_POLICEGRAS, 8);
                  // Together with the previous line, makes COL_Skid and COL_ScannedBy bold in
                  // every row the loop adds.
                  mWD_TAB_Entry.mWD_TABLE_EntryDetails.get(vWD_vPos).get("COL_ScannedBy").setProp(EWDPropriete.PROP_POLICEGRAS, 8);
                }
              }
              //Screen title
              WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,WDAPIChaine.chaineConstruit(new WDChaineA("ENTRY [%1] - %2"),new String[] {vWD_vReturn.get("data").get("entry_id").getString(), vWD_vReturn.get("data").get("status").getString()}));
          }
          else {
              //No data (NOK): report the error and close the window
              GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("This Entry doesn't exist, or try later"));
              // A count of zero or less closes the window after the error message. Execution then
              // continues to the status check below, which still reads data.status from the reply.
              WDAPIFenetre.ferme();
          }
          //If the entry status is RECEIVED, the scan option is hidden
          if (WDAPIChaine.majuscule(vWD_vReturn.get("data").get("status")).opEgal("RECEIVED", 0)) {
              // Entry already received: the Scan option is hidden and the OK helper shows its
              // message with 1 as the second argument.
              mWD__Menu.mWD_OPT_Scan.setProp(EWDPropriete.PROP_VISIBLE, false);
              GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("Entry, Already Scanned"),new WDEntier4(1));
          }
          else {
              // Any other status makes the Scan option visible again, reversing a hide left over
              // from an earlier load of this window.
              mWD__Menu.mWD_OPT_Scan.setProp(EWDPropriete.PROP_VISIBLE, true);
          }
          WDAPIDivers.sablier(65535);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __ex)
      {
        // Framework errors raised anywhere in the load are given to catch_GEN. The outer finally
        // still turns the cursor off and closes the procedure bracket.
        __ex.catch_GEN();
      }
      catch (WDException _excep)
      {
        _excep.catch_GEN();
      }
    }
    finally
    {
      // Runs on every exit, including the early return and caught errors, so the busy cursor never
      // stays on after a load, and finExecProcLocale pairs with initExecProcLocale above.
      WDAPIDivers.sablier(new WDBooleen(false).getInt());
      finExecProcLocale();
    }
  }
  
  /**
   * Static activity class that holds no window of its own: it resolves the window through the
   * project singleton's mWD_WIN_ACE_Entry field, the same singleton that getProjet and getEnsemble
   * return. The Scan option reaches the scan window through that singleton too.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Entry;
    }
  }
  
}
