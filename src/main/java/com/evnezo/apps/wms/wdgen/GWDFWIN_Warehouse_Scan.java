/*
 * Builds a mobile warehouse scanning window. A grouped entry field and button store each scanned
 * value as a new record of the data file scans, and a table bound to that file lists what is
 * stored. The button's click handler trims the entry, writes it to item sscan, clears the field
 * and refreshes the table. The entry field runs that same handler when it loses focus or when its
 * keyboard action button is pressed. An action-bar menu either deletes every scans record after
 * confirmation or joins all sscan values into one text, which the user can copy or share. Controls
 * are constructed in creerChamps and then initialised and registered by initialiserObjet before
 * the window finishes initialising.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Window class whose four control fields stay null until creerChamps runs. Every nested control
 * class reaches the window through GWDFWIN_Warehouse_Scan.this, so these controls can only exist
 * inside an instance of this window.
 */
public class GWDFWIN_Warehouse_Scan extends WDFenetre {
    /**
     * Public control fields let the nested handlers reach sibling controls, for example the Scan
     * button refreshing mWD_TABLE_Scans after an add.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDSC_Scan mWD_SC_Scan;
    public GWDTABLE_Scans mWD_TABLE_Scans;
    public GWDM_Menu mWD__Menu;

    @Override
    public WDProjet getProjet() {
        // The same project singleton also serves as the element set in getEnsemble, so project and
        // set resolution both go through one instance.
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    @Override
    public String getNomGabarit() {
        return "180 AQUABLUE#WM";
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    /**
     * Action bar attached to this window in initialiserObjet through ajouterActionBar rather than
     * ajouter. The menu options flagged for action-bar display appear in it.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        GWDACTB_ActionBar() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // The owning window is set first, before the other settings that depend on it, and
            // terminerInitialisation closes the sequence.
            super.setFenetre(GWDFWIN_Warehouse_Scan.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", WDChaineMultilangue.getString("", ""));
            // Only the left action-bar button is enabled; the right one is passed false and so
            // stays off.
            super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setStyleActionBar(16777215, 8017965, false, true);
            super.setImageFond(WDChaineMultilangue.getString("", ""));
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }
    }

    /**
     * Main menu holding the two options. Both options are constructed with visible set to true
     * when the menu object is created, but their settings only take effect once
     * initialiserSousObjets runs.
     */
    class GWDM_Menu extends WDMenuPrincipal {
        public GWDMOPT_Clear_All mWD_OPT_Clear_All = new GWDMOPT_Clear_All(true);
        public GWDMOPT_Send mWD_OPT_Send = new GWDMOPT_Send(true);

        /**
         * Each option is initialised and then added, so the order of these calls sets the order in
         * which Clear All and Send are added to the menu.
         */
        @Override
        public void initialiserSousObjets() {
            this.mWD_OPT_Clear_All.initialiserObjet();
            ajouterMenu(this.mWD_OPT_Clear_All);
            this.mWD_OPT_Send.initialiserObjet();
            ajouterMenu(this.mWD_OPT_Send);
        }

        GWDM_Menu() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Warehouse_Scan.this.getWDFenetreThis());
            super.setQuid(3024189436375393722L);
            super.setNom("_Menu");
            super.setType(40001);
            super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Warehouse_Scan.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Warehouse_Scan.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
            // Calls the window's activerEcoute, which has an empty body in this class, so this
            // step enables no listeners here.
            GWDFWIN_Warehouse_Scan.this.activerEcoute();
            // Options are built only after the menu's own name, type and styles are set, because
            // each option names this menu as its container.
            initialiserSousObjets();
        }

        /**
         * Menu option that empties the scans file after asking the user to confirm.
         */
        class GWDMOPT_Clear_All extends WDOptionMenu {
            /**
             * Turns on menu-selection listening for this option. It is called as the last step of
             * initialiserObjet, after the option's settings are in place.
             */
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }

            public GWDMOPT_Clear_All(boolean visible) {
                super(visible, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Warehouse_Scan.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2596916405171731426L);
                super.setNom("OPT_Clear_All");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Clear All", "Clear All"));
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                // Number 1 here and number 2 on the Send option match the order in which
                // initialiserSousObjets adds them.
                super.setNumero(1);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(12);
                activerEcoute();
            }

            /**
             * The base handler runs first. Only an answer equal to 1 from the yes/no dialog
             * deletes records; any other answer leaves the file and the table as they were. After
             * hSupprimeTout removes every record, the table is redisplayed so the list shows the
             * now-empty file. Errors from either call are handed to catch_GEN and do not escape
             * the menu handler.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    if (WDAPIDialogue.ouiNon("Do you want to clear all scanned").opEgal(1, 0)) {
                        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("scans"));
                        WDAPITable.tableAffiche(GWDFWIN_Warehouse_Scan.this.mWD_TABLE_Scans, new WDChaineA("I"));
                    }
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                } catch (WDException e2) {
                    e2.catch_GEN();
                }
            }
        }

        /**
         * Menu option that gathers every stored scan into one text block for export.
         */
        class GWDMOPT_Send extends WDOptionMenu {
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }

            public GWDMOPT_Send(boolean visible) {
                super(visible, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Warehouse_Scan.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2596916980699907735L);
                super.setNom("OPT_Send");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Send", "Send"));
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(2);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(7);
                activerEcoute();
            }

            /**
             * Builds the export text by reading the whole scans file, then lets the user pick what
             * to do with it. With records holding A1 and B2, list becomes "A1\r\nB2\r\n", which
             * includes a trailing line break. With an empty file, list stays empty but the dialog
             * is still shown.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                WDChaineA list = new WDChaineA();
                // Starts as null so that the finally block ends the browse only if pourTout
                // actually returned one.
                IWDParcours l_WDParcours = null;
                try {
                    // Collects every scan, one per line; the file loop is always closed
                    try {
                        l_WDParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("scans"), null, true);
                        while (l_WDParcours.testParcours()) {
                            // Reads item sscan of the current record on each pass, so the text
                            // follows the file's browse order, not the order of the table's
                            // display.
                            list.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("scans").getRubriqueSansCasseNiAccent("sscan").opPlus("\r\n"));
                        }
                    } finally {
                        if (l_WDParcours != null) {
                            l_WDParcours.finParcours();
                        }
                    }
                    // 1: copy to the clipboard, 2: share
                    WDObjet objet = WDAPIDialogue.dialogue(23);
                    if (objet.opEgal(1, 0)) {
                        WDAPIDiversSTD.versPressePapier(list);
                    } else {
                        if (objet.opEgal(2, 0)) {
                            // The same text built above is the content handed to the share call.
                            WDAPIDiversSTD.lancePartage(new WDEntier4(2), list);
                        } else {
                            objet.opEgal(3, 0);
                        }
                    }
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                } catch (WDException e2) {
                    e2.catch_GEN();
                }
            }
        }
    }

    /**
     * Super-field grouping the entry field and the Scan button. The entry field's handlers call
     * the button through GWDSC_Scan.this, so the two controls must stay children of this same
     * group.
     */
    class GWDSC_Scan extends WDSuperChamp {
        public GWDEDT_Scan_Location mWD_EDT_Scan_Location = new GWDEDT_Scan_Location();
        public GWDBTN_Simple mWD_BTN_Simple = new GWDBTN_Simple();

        /**
         * Each child is initialised before being registered under its name. The entry field comes
         * first, so it exists before the button whose handler reads it.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_EDT_Scan_Location.initialiserObjet();
            super.ajouter("EDT_Scan_Location", this.mWD_EDT_Scan_Location);
            this.mWD_BTN_Simple.initialiserObjet();
            super.ajouter("BTN_Simple", this.mWD_BTN_Simple);
        }

        /**
         * Sets the group's geometry, styles and outer frame, then enables listeners, and only then
         * builds the children. terminerInitialisation runs after the children are added.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Warehouse_Scan.this.getWDFenetreThis());
            super.setQuid(2596913694992079376L);
            super.setChecksum("1113847951");
            super.setNom("SC_Scan");
            super.setType(40);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setNumTab(1);
            super.setEtatInitial(0);
            super.setPositionInitiale(31, 21);
            super.setTailleInitiale(298, 113);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setPersistant(false);
            super.setTailleUtile(276, 91);
            super.setTauxParallaxe(0, 0, false);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 10.0d, 10.0d, 5, 1, 6, WDShadowFactory.creerOmbre_GEN(5, 5, 0, 15, 5)), 0, 0, 0, 0);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void declarerGlobale() {
        }

        GWDSC_Scan() {
        }

        /**
         * Entry field that receives the scanned value. Its events either hide the soft keyboard or
         * forward the entry to the Scan button's processing.
         */
        class GWDEDT_Scan_Location extends WDChampSaisieSimple {
            @Override
            public void activerEcoute() {
                // Enables the focus and context-menu listeners that drive the focus and long-press
                // handlers overridden below.
                super.activerEcouteurFocus();
                super.activerEcouteurAffichageMenuContextuel();
            }

            @Override
            protected boolean isSupportMarkdown() {
                return true;
            }

            GWDEDT_Scan_Location() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Warehouse_Scan.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 191, 21);
                super.setRectCompPrincipal(0, 21, 191, 35);
                super.setQuid(2596913694992144912L);
                super.setChecksum("1113896159");
                super.setNom("EDT_Scan_Location");
                super.setType(20001);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setTaille(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(12, 11);
                super.setTailleInitiale(191, 83);
                super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setMotDePasse(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setEllipse(0);
                // Placeholder text shown while the field is empty.
                super.setIndication(WDChaineMultilangue.getString("< Scan Location >", "< Scan Location >"));
                super.setNumTab(-1);
                super.setModeAscenseur(2, 2);
                // With automatic erase on, typing replaces the existing content instead of
                // appending to it.
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(65535);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(false);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0, false);
                super.setBoutonSuppression(3);
                super.setPresenceLibelle(true);
                super.setOpacite(100);
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
                super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0d, 2.0d, 1, 1, 0, null), 16777215, -16777215, "", 1);
                // The field is declared mandatory; the mandatory-input error shows the message
                // Scan here.
                super.setParamSaisieObligatoire(true, true);
                super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
                super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("Scan here", "Scan here"), true, true, false);
                super.setParamIndicationSaisieObligatoire(true, true, false);
                super.setVisualisationMarkdown(false);
                super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
                super.setStyleLibelleErreurSaisieInvalide(255, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieInvalide(3, 144);
                super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
                super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieObligatoire(21, 141);
                super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
                super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoIndicationSaisieObligatoire(21, 144);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                super.terminerInitialisation();
            }

            /**
             * Hides the on-screen keyboard when the field gains focus, so the keyboard appears
             * only through the long-press handler below.
             */
            @Override
            public void entreeChamp() {
                super.entreeChamp();
                try {
                    WDAPIDivers.clavierVisible(false);
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                } catch (WDException e2) {
                    e2.catch_GEN();
                }
            }

            /**
             * Hides the keyboard again on leaving, in case the long-press handler had shown it.
             */
            @Override
            public void sortieChamp() {
                super.sortieChamp();
                try {
                    WDAPIDivers.clavierVisible(false);
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                } catch (WDException e2) {
                    e2.catch_GEN();
                }
            }

            /**
             * Every loss of focus submits the current entry. An empty or space-only entry changes
             * nothing, because the button's handler tests the trimmed length first. When focus is
             * lost by tapping Scan, whichever of the two runs first stores the value and empties
             * the field, so the other one finds length 0 and adds nothing.
             */
            @Override
            public void perteDeFocus() {
                super.perteDeFocus();
                try {
                    // Runs the Scan button's processing
                    WDAPIVM.executeTraitement(GWDSC_Scan.this.mWD_BTN_Simple, 18);
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                } catch (WDException e2) {
                    e2.catch_GEN();
                }
            }

            @Override
            public WDObjet clicBtnActionClavier() {
                // The keyboard's action button submits the entry in the same way as a focus loss.
                super.clicBtnActionClavier();
                try {
                    WDAPIVM.executeTraitement(GWDSC_Scan.this.mWD_BTN_Simple, 18);
                    // Returns a void value on success; on an error, it returns the error object's
                    // return value after catch_GEN has handled it.
                    return new WDVoid("clicBtnActionClavier");
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                    return e.getValeurRetour();
                } catch (WDException e2) {
                    e2.catch_GEN();
                    return e2.getValeurRetour();
                }
            }

            /**
             * A long press shows the on-screen keyboard, which is the only place in this window
             * that makes it visible, allowing a value to be typed by hand.
             */
            @Override
            public WDObjet trtAffichageMenuContextuel() {
                super.trtAffichageMenuContextuel();
                try {
                    WDAPIDivers.clavierVisible(true);
                    return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Scan_Location_SC_Scan");
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                    return e.getValeurRetour();
                } catch (WDException e2) {
                    e2.catch_GEN();
                    return e2.getValeurRetour();
                }
            }
        }

        /**
         * Scan button whose click handler is the single place where a new scans record is written.
         * The entry field's focus-loss and action-button handlers also invoke it.
         */
        class GWDBTN_Simple extends WDBouton {
            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            GWDBTN_Simple() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Warehouse_Scan.this.getWDFenetreThis());
                super.setQuid(2596929754189178448L);
                super.setChecksum("1428214602");
                super.setNom("BTN_Simple");
                super.setType(4);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setLibelle(WDChaineMultilangue.getString("Scan", "Scan"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(211, 11);
                super.setTailleInitiale(76, 91);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                super.setNumTab(1);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(5);
                super.setPresenceLibelle(true);
                super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
                super.setOpacite(100);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
                super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(3, 3, 2);
                activerEcoute();
                super.terminerInitialisation();
            }

            /**
             * Stores the entry and gets the field ready for the next scan.
             */
            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                try {
                    // Example: an entry of " A12 " becomes A12 after sansEspace, so its length is
                    // 3, which counts as true, and the record is added. An entry of only spaces
                    // becomes empty, its length is 0, which counts as false, and nothing below
                    // runs.
                    if (WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDSC_Scan.this.mWD_EDT_Scan_Location)).getBoolean()) {
                        // Resets the record buffer first, so items other than sscan take their
                        // default values rather than carrying over values from the last record
                        // read.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scans"));
                        // sansEspace is applied again here, so the stored value is the trimmed
                        // text, not the raw field content.
                        WDAPIHF.getFichierSansCasseNiAccent("scans").getRubriqueSansCasseNiAccent("sscan").setValeur(WDAPIChaine.sansEspace(GWDSC_Scan.this.mWD_EDT_Scan_Location));
                        // The Added feedback is given before hAjoute writes the record.
                        GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("Added"));
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("scans"));
                        // Emptying the field is what makes a repeated trigger, such as a focus
                        // loss followed by a click, a no-op.
                        GWDSC_Scan.this.mWD_EDT_Scan_Location.setValeur("");
                        // Redisplays the table so that the new record appears in the list.
                        WDAPITable.tableAffiche(GWDFWIN_Warehouse_Scan.this.mWD_TABLE_Scans, new WDChaineA("I"));
                        // Returns focus to the entry field so that the next scan lands there.
                        WDAPIDivers.donneFocusEtRetourUtilisateur(GWDSC_Scan.this.mWD_EDT_Scan_Location);
                    }
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                } catch (WDException e2) {
                    e2.catch_GEN();
                }
            }
        }
    }

    @Override
    public void declarerGlobale(WDObjet[] nouvellesValeursFichier) {
        // Forwards the values to the base class with both extra arguments set to 0.
        super.declarerGlobale(nouvellesValeursFichier, 0, 0);
        if (nouvellesValeursFichier != null) {
            int iNbElementFichier = nouvellesValeursFichier.length;
        }
    }

    /**
     * Only constructs the controls. Their settings and their registration with the window happen
     * later in initialiserObjet, which would fail on these fields if this method had not run
     * first.
     */
    @Override
    protected void creerChamps() {
        this.mWD_SC_Scan = new GWDSC_Scan();
        this.mWD_TABLE_Scans = new GWDTABLE_Scans();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        this.mWD__Menu = new GWDM_Menu();
    }

    /**
     * Sets the window's own properties, then initialises and registers each control. Ordinary
     * controls go through ajouter, the action bar through ajouterActionBar and the menu through
     * ajouterMenuPrincipal. terminerInitialisation runs last, after all four controls are
     * attached.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2596913639152707213L);
        super.setChecksum("1115082392");
        super.setNom("WIN_Warehouse_Scan");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(14474460);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(360, 569);
        super.setTitre(WDChaineMultilangue.getString("Warehouse Scan", "Warehouse Scan"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        // The window is marked persistent, as is the table further below.
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        activerEcoute();
        // Each control is initialised before it is added, so it is fully configured at the moment
        // the window registers it.
        this.mWD_SC_Scan.initialiserObjet();
        super.ajouter("SC_Scan", this.mWD_SC_Scan);
        this.mWD_TABLE_Scans.initialiserObjet();
        super.ajouter("TABLE_Scans", this.mWD_TABLE_Scans);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
        this.mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(this.mWD__Menu);
        super.terminerInitialisation();
    }

    /**
     * Table filled from the scans file and held in memory. It shows one column with the stored
     * scan values and is redisplayed after every add and after Clear All.
     */
    class GWDTABLE_Scans extends WDTableFichierEnMemoire {
        public GWDCOL_Scan mWD_COL_Scan = new GWDCOL_Scan();

        @Override
        public void initialiserSousObjets() {
            // Here the column is added before its initialiserObjet runs, which is the opposite of
            // the order used for the super-field's children.
            super.initialiserSousObjets();
            super.ajouterColonne("COL_Scan", this.mWD_COL_Scan);
            this.mWD_COL_Scan.initialiserObjet();
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        protected final int getIdEnteteAt(int position, int idEntete) {
            // Returns 0 for every position, whatever header id is passed.
            return 0;
        }

        @Override
        protected final String getLibelleEnteteFromId(int id) {
            // Returns null for every id, so this class supplies no header labels looked up by id.
            return null;
        }

        GWDTABLE_Scans() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Warehouse_Scan.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 298, 24);
            super.setRectCompPrincipal(2, 24, 294, 386);
            super.setQuid(2596914223303391568L);
            super.setChecksum("1144168722");
            super.setNom("TABLE_Scans");
            super.setType(9);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("List of Scans", "List of Scans"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setPositionInitiale(31, 142);
            super.setTailleInitiale(298, 412);
            super.setValeurInitiale("");
            super.setPlan(0);
            // Names scans as the fill source, with scansid given in both key positions.
            super.setSourceRemplissage("scans", "scansid", "scansid", true, "", false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setTailleCellule(29, 3, 3, 3, 3, 0);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(-1);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setNumColonneAncree(1);
            super.setEnregistrementSortieLigne(true);
            // Persistence is on for the table, as it is for the window.
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(2960685, creerPolice_GEN("Roboto Condensed", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 16777215, 5.0d, 5.0d, 1, 1, 1, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, -1);
            super.setStyleSeparateurHorizontaux(0, -1);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 15395562, 2.0d, 2.0d, 1, 1, 0, null));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(2960685, -159383552, 2960685, 16777215);
            super.setStyleSelectionMode9Images(6634764, "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 5, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, -1, -1, 6639172, 2.0d, 2.0d, 0, 1, 0, null), creerPolice_GEN("Roboto Condensed", -7.0F, 2, 0, 1.0F, 0.0F), 16777215);
            super.setStyleIconeTri(false, "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
            super.setPoliceColonne(creerPolice_GEN("Roboto Light", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setScrollRapideTable(false, null);
            super.setBtnEnrouleDeroule(true);
            super.setSwipe(2);
            super.setNbMaxLignes(0);
            super.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O");
            super.setMargeInterneEnteteColonne(27, 8, 27, 8);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Text column showing one stored scan per row.
         */
        class GWDCOL_Scan extends WDColonneTexteSimple {
            GWDCOL_Scan() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Warehouse_Scan.this.getWDFenetreThis());
                super.setQuid(2596914223303588191L);
                super.setNom("COL_Scan");
                super.setType(20001);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(335);
                super.setTitre(WDChaineMultilangue.getString("Scan", "Scan"));
                // Bound to scans.sscan, the same item that the Scan button writes and the Send
                // option reads.
                super.setLiaisonFichier("scans", "sscan");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                // Applies the edit-related settings before terminerInitialisation completes the
                // column.
                initChampAssocie();
                super.terminerInitialisation();
            }

            /**
             * Sets how the column's cells align and accept input, using the same mask and
             * spell-check values as the entry field above.
             */
            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }
    }

    /**
     * Activity class for this window. It does not create the window; it returns the instance held
     * by the project singleton, so the activity shows the window object that the project owns.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Warehouse_Scan;
        }
    }
}
