/*
 * Shows a list of orders fetched from a remote API in a five-column table and lets the user open
 * or map any order. fWD_loadOrders is the single data path: it empties the table, POSTs "{}" to
 * the global base URL plus "?f=GetACEOrders", parses the JSON reply into a variant and adds one
 * row per entry of "data", up to "count". It runs from declarerGlobale, from the table's
 * raffraichissementPTR, from the Refresh option, and from the Cerrar1 callback when the new-order
 * window closes with a positive result. Selecting a row opens the order window with COL_Order, and
 * the context-menu handler opens the map window with that value as an integer. creerChamps must
 * build the table, action bar and menu before initialiserObjet initializes and registers them.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window behaviour comes from constant overrides and from initialiserObjet, which configures the
 * window and then its three child controls in a fixed order.
 */
public class GWDFWIN_ACE_Orders extends WDFenetre
{
 /**
  * These fixed flags keep the window maximized with a title bar and automatic scrolling, and stop
  * the action bar from hiding itself.
  */
 @Override
public boolean isMaximisee() { return true; }
 @Override
public boolean isIgnoreModeNuit() { return false; }
 @Override
public boolean isGabaritSombre() { return false; }
 @Override
public boolean isAvecAscenseurAuto() { return true; }
 @Override
public boolean isMasquageAutomatiqueActionBar() { return false; }
 @Override
public boolean isAvecBarreDeTitre() { return true; }
 @Override
public boolean isUniteAffichageLogique() { return false; }

 @Override
public int getModeContexteHF() { return 1; }
 @Override
public int getModeBarreSysteme() { return 1; }

 @Override
public int getModeActionBar() {
 return 1;
}

 @Override
public String getNomGabarit() { return "180 AQUABLUE#WM"; }


 /**
  * Order list table: five text columns declared as inner classes, a row-selection handler, a
  * reload handler and a context-menu handler, all of which read COL_Order or call back into the
  * window's fWD_loadOrders.
  */
 class GWDTABLE_NoName1 extends WDTable {

/******************* DEBUT DECLARATION DES COLONNES *****************************/

 public GWDCOL_map mWD_COL_map = new GWDCOL_map();
 /**
  * First column, hidden from the start; fWD_loadOrders still fills it with an empty string in each
  * row, so the positional row values stay aligned with the visible columns.
  */
 class GWDCOL_map extends WDColonneTexteSimple {
 @Override
public void initialiserObjet(){
 super.initialiserObjet();
 super.setFenetre(GWDFWIN_ACE_Orders.this.getWDFenetreThis());
 super.setQuid(2689671120014346335L);
 super.setNom( "COL_map" );
 super.setType( 20001 );
 super.setBulle( WDChaineMultilangue.getString( "", "") );
 super.setMenuContextuelSysteme();
 super.setNote( "", WDChaineMultilangue.getString( "", "")  );
 super.setCurseurSouris( 0 );
 super.setEtatInitial( 1 );
 super.setLargeurInitiale( 43 );
 super.setTitre( WDChaineMultilangue.getString( "", "") );
 super.setLargeurMin( 14 );
 super.setVisibleInitial( false );
 super.setTriable( false );
 super.setDeplacable( true );
 super.setTauxAncrageLargeur( 0 );
 super.setAjustable( false );
 super.setAvecRecherche( false );
 super.setDessinBandeauSelection( false );
 super.setMargeCellule( 0,0,0,0 );
 initChampAssocie();
 super.terminerInitialisation();
 }
 @Override
 protected void initChampAssocie(){
 super.setCadrageHorizontal( 1 );
 super.setCadrageVertical( 1 );
 super.setMotDePasse( false );
 super.setTaille( 0 );
 super.setEffacementAutomatique( true );
 super.setFinSaisieAutomatique( false );
 super.setTypeSaisie( 0 );
 super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( "", "0")  ));
 super.setEllipse( 0 );
 super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString( "", "")  ));
 super.setMiseABlancSiZero( false );
 super.setVerifieOrthographe( false );
 }

 } // Fin Sous-objet Colonne


 public GWDCOL_Order mWD_COL_Order = new GWDCOL_Order();
 /**
  * Holds each record's "id" field; selectionLigne passes this column to the order window, and
  * trtAffichageMenuContextuel reads it into an integer for the map window.
  */
 class GWDCOL_Order extends WDColonneTexteSimple {
 @Override
public void initialiserObjet(){
 super.initialiserObjet();
 super.setFenetre(GWDFWIN_ACE_Orders.this.getWDFenetreThis());
 super.setQuid(2685220455646341585L);
 super.setNom( "COL_Order" );
 super.setType( 20001 );
 super.setBulle( WDChaineMultilangue.getString( "", "") );
 super.setMenuContextuelSysteme();
 super.setNote( "", WDChaineMultilangue.getString( "", "")  );
 super.setCurseurSouris( 0 );
 super.setEtatInitial( 0 );
 super.setLargeurInitiale( 93 );
 super.setTitre( WDChaineMultilangue.getString( "#", "#") );
 super.setLargeurMin( 14 );
 super.setVisibleInitial( true );
 super.setTriable( false );
 super.setDeplacable( true );
 super.setTauxAncrageLargeur( 0 );
 super.setAjustable( false );
 super.setAvecRecherche( false );
 super.setDessinBandeauSelection( true );
 super.setMargeCellule( 0,0,0,0 );
 initChampAssocie();
 super.terminerInitialisation();
 }
 @Override
 protected void initChampAssocie(){
 super.setCadrageHorizontal( 1 );
 super.setCadrageVertical( 1 );
 super.setMotDePasse( false );
 super.setTaille( 0 );
 super.setEffacementAutomatique( true );
 super.setFinSaisieAutomatique( false );
 super.setTypeSaisie( 0 );
 super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( "0", "0")  ));
 super.setEllipse( 0 );
 super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString( "", "")  ));
 super.setMiseABlancSiZero( false );
 super.setVerifieOrthographe( true );
 }

 } // Fin Sous-objet Colonne


 public GWDCOL_Customer mWD_COL_Customer = new GWDCOL_Customer();
 /**
  * Receives each record's "Customer" field as returned by the API.
  */
 class GWDCOL_Customer extends WDColonneTexteSimple {
 @Override
public void initialiserObjet(){
 super.initialiserObjet();
 super.setFenetre(GWDFWIN_ACE_Orders.this.getWDFenetreThis());
 super.setQuid(2685257153682540675L);
 super.setNom( "COL_Customer" );
 super.setType( 20001 );
 super.setBulle( WDChaineMultilangue.getString( "", "") );
 super.setMenuContextuelSysteme();
 super.setNote( "", WDChaineMultilangue.getString( "", "")  );
 super.setCurseurSouris( 0 );
 super.setEtatInitial( 0 );
 super.setLargeurInitiale( 135 );
 super.setTitre( WDChaineMultilangue.getString( "Customer", "Customer") );
 super.setLargeurMin( 14 );
 super.setVisibleInitial( true );
 super.setTriable( false );
 super.setDeplacable( true );
 super.setTauxAncrageLargeur( 0 );
 super.setAjustable( false );
 super.setAvecRecherche( false );
 super.setDessinBandeauSelection( true );
 super.setMargeCellule( 0,0,0,0 );
 initChampAssocie();
 super.terminerInitialisation();
 }
 @Override
 protected void initChampAssocie(){
 super.setCadrageHorizontal( 0 );
 super.setCadrageVertical( 1 );
 super.setMotDePasse( false );
 super.setTaille( 0 );
 super.setEffacementAutomatique( true );
 super.setFinSaisieAutomatique( false );
 super.setTypeSaisie( 0 );
 super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( "0", "0")  ));
 super.setEllipse( 0x00008000 );
 super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString( "", "")  ));
 super.setMiseABlancSiZero( false );
 super.setVerifieOrthographe( true );
 }

 } // Fin Sous-objet Colonne


 public GWDCOL_Items mWD_COL_Items = new GWDCOL_Items();
 /**
  * Receives the built progress text rather than a raw field; for example, left 3 and items 10 are
  * shown as "(3 / 10)".
  */
 class GWDCOL_Items extends WDColonneTexteSimple {
 @Override
public void initialiserObjet(){
 super.initialiserObjet();
 super.setFenetre(GWDFWIN_ACE_Orders.this.getWDFenetreThis());
 super.setQuid(2685220455646472657L);
 super.setNom( "COL_Items" );
 super.setType( 20001 );
 super.setBulle( WDChaineMultilangue.getString( "", "") );
 super.setMenuContextuelSysteme();
 super.setNote( "", WDChaineMultilangue.getString( "", "")  );
 super.setCurseurSouris( 0 );
 super.setEtatInitial( 0 );
 super.setLargeurInitiale( 94 );
 super.setTitre( WDChaineMultilangue.getString( "Items", "Items") );
 super.setLargeurMin( 14 );
 super.setVisibleInitial( true );
 super.setTriable( false );
 super.setDeplacable( true );
 super.setTauxAncrageLargeur( 0 );
 super.setAjustable( false );
 super.setAvecRecherche( false );
 super.setDessinBandeauSelection( true );
 super.setMargeCellule( 0,0,0,0 );
 initChampAssocie();
 super.terminerInitialisation();
 }
 @Override
 protected void initChampAssocie(){
 super.setCadrageHorizontal( 1 );
 super.setCadrageVertical( 1 );
 super.setMotDePasse( false );
 super.setTaille( 0 );
 super.setEffacementAutomatique( true );
 super.setFinSaisieAutomatique( false );
 super.setTypeSaisie( 0 );
 super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( "0", "0")  ));
 super.setEllipse( 0x00008000 );
 super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString( "", "")  ));
 super.setMiseABlancSiZero( false );
 super.setVerifieOrthographe( true );
 }

 } // Fin Sous-objet Colonne


 public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
 /**
  * Receives each record's "date" field unchanged.
  */
 class GWDCOL_Date extends WDColonneTexteSimple {
 @Override
public void initialiserObjet(){
 super.initialiserObjet();
 super.setFenetre(GWDFWIN_ACE_Orders.this.getWDFenetreThis());
 super.setQuid(2685220455646603745L);
 super.setNom( "COL_Date" );
 super.setType( 20001 );
 super.setBulle( WDChaineMultilangue.getString( "", "") );
 super.setMenuContextuelSysteme();
 super.setNote( "", WDChaineMultilangue.getString( "", "")  );
 super.setCurseurSouris( 0 );
 super.setEtatInitial( 0 );
 super.setLargeurInitiale( 106 );
 super.setTitre( WDChaineMultilangue.getString( "Date", "Date") );
 super.setLargeurMin( 14 );
 super.setVisibleInitial( true );
 super.setTriable( false );
 super.setDeplacable( true );
 super.setTauxAncrageLargeur( 0 );
 super.setAjustable( false );
 super.setAvecRecherche( false );
 super.setDessinBandeauSelection( true );
 super.setMargeCellule( 0,0,0,0 );
 initChampAssocie();
 super.terminerInitialisation();
 }
 @Override
 protected void initChampAssocie(){
 super.setCadrageHorizontal( 0 );
 super.setCadrageVertical( 1 );
 super.setMotDePasse( false );
 super.setTaille( 0 );
 super.setEffacementAutomatique( true );
 super.setFinSaisieAutomatique( false );
 super.setTypeSaisie( 0 );
 super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString( "0", "0")  ));
 super.setEllipse( 0x00008000 );
 super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString( "", "")  ));
 super.setMiseABlancSiZero( false );
 super.setVerifieOrthographe( true );
 }

 } // Fin Sous-objet Colonne


/******************* FIN DECLARATION DES COLONNES *****************************/

 @Override
public void initialiserSousObjets(){
 // Registration order here matches the order of the five values that fWD_loadOrders passes to
 // tableAjouteLigne (map, id, Customer, progress, date). Changing one without the other would put
 // data under the wrong titles. Each column is registered by name first and initialized after all
 // are added.
 super.initialiserSousObjets();
 super.ajouterColonne( "COL_map", mWD_COL_map );
 super.ajouterColonne( "COL_Order", mWD_COL_Order );
 super.ajouterColonne( "COL_Customer", mWD_COL_Customer );
 super.ajouterColonne( "COL_Items", mWD_COL_Items );
 super.ajouterColonne( "COL_Date", mWD_COL_Date );
 mWD_COL_map.initialiserObjet();
 mWD_COL_Order.initialiserObjet();
 mWD_COL_Customer.initialiserObjet();
 mWD_COL_Items.initialiserObjet();
 mWD_COL_Date.initialiserObjet();
 }

 @Override
public void initialiserObjet(){
 // Sets the table's own properties and listeners first, then builds its columns, and calls
 // terminerInitialisation last, after both steps.
 super.initialiserObjet();
 super.setFenetre(GWDFWIN_ACE_Orders.this.getWDFenetreThis());
 super.setQuid(2685220455646144962L);
 super.setChecksum("799706001");
 super.setNom( "TABLE_NoName1" );
 super.setType( 9 );
 super.setBulle( WDChaineMultilangue.getString( "", "") );
 super.setLibelle( WDChaineMultilangue.getString( "Table", "") );
 super.setMenuContextuelSysteme();
 super.setNote( "", WDChaineMultilangue.getString( "", "")  );
 super.setCurseurSouris( 0 );
 super.setNavigable( true );
 super.setEtatInitial( 1 );
 // Position and size leave an equal margin inside the 360 by 569 window: 8 + 344 + 8 = 360 across
 // and 8 + 553 + 8 = 569 down.
 super.setPositionInitiale( 8, 8 );
 super.setTailleInitiale( 344, 553 );
 super.setValeurInitiale( "" );
 super.setPlan( 0 );
 super.setTailleMin( 0, 0 );
 super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
 super.setVisibleInitial( true );
 super.setAltitude( 1 );
 super.setTailleCellule( 34, 3, 3, 3, 3 , 0);
 super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false);
 super.setNumTab( 1 );
 super.setModeAscenseur( 1, 1 );
 super.setModeSelection( 99 );
 super.setSaisieEnCascade( false );
 super.setLettreAppel( 65535 );
 super.setNumColonneAncree( 0 );
 super.setEnregistrementSortieLigne( true );
 super.setPersistant( true );
 super.setTauxParallaxe( 0, 0,false );
 super.setPresenceLibelle( false );
 super.setOpacite( 100 );
 super.setStyleLibelle( 128, creerPolice_GEN( "Trebuchet MS", -7f, 2, 1, 1.00f, 0.00f ), -1, 0, 2960685 );
 super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0 );
 super.setStyleSeparateurVerticaux( false, -1 );
 super.setStyleSeparateurHorizontaux( 0, -1 );
 super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 6306828, 0, 15395562, 2.00, 2.00, 1, 1, 0, null) );
 super.setDessinerLigneVide( true );
 super.setCouleursLigne( 2960685, 15395562, 2960685, -251658240 );
 super.setStyleSelectionMode9Images( 6634764, "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int[]{ 1,2,1,2,2,2,1,2,1 }, new int[]{ 4,4,4,4 }, 5, creerPolice_GEN( "Trebuchet MS", -8f, 2, 0, 1.00f, 0.00f ) );
 super.setStyleEnteteColonne( 16, 1, WDCadreFactory.creerCadre_GEN( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Table_ColTitle.png?E5_3NP_4_4_4_4", new int[]{ 1,2,1,2,2,2,1,2,1 }, new int[]{ 4,4,4,4 }, 8017965, 5, 1, null), creerPolice_GEN( "Roboto", -7f, 2, 0, 1.00f, 0.00f ), 16777215 );
 super.setStyleIconeTri( true, "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
 super.setPoliceColonne( creerPolice_GEN( "Trebuchet MS", -7f, 2, 0, 1.00f, 0.00f ) );
 super.setScrollRapideTable( false, null );
 super.setBtnEnrouleDeroule( true );
 super.setSwipe( 0 );
 super.setNbMaxLignes( 0 );
 super.setPullToRefresh( "", -1 );
 super.setImagePlusMoins( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O" );
 super.setMargeInterneEnteteColonne( 27, 8, 27, 8 );
 super.setParamAnimationChamp( 42, 1, 200 );
 // Listeners are switched on before the columns are created, so handlers exist by the time
 // terminerInitialisation completes the table.
 activerEcoute();
 initialiserSousObjets();
 super.terminerInitialisation();
 }// fin initialiserObjet

 @Override
protected final String getLibelleEnteteFromId( int _nIdEntete )
 {
 return null;
 }
 @Override
protected final int getIdEnteteAt( int _ncol, int _nLigne)
 {
 return 0;
 }

 /**
  * Registers only the selection and context-menu listeners; the handlers below have nothing to
  * respond to unless these are active.
  */
 @Override
public void activerEcoute() {
super.activerEcouteurSelection();
 super.activerEcouteurAffichageMenuContextuel();

}


 /**
  * Runs super.selectionLigne first, then opens the order child window with the COL_Order column
  * object as its one parameter. Errors go to catch_GEN and are not rethrown, so a failed open
  * leaves the list as it is.
  */
 @Override
 public void selectionLigne(){
 super.selectionLigne();

 try
 {WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Order,new WDObjet[]{mWD_COL_Order});
 }
 catch (WDErreurNonFatale | WDException e)
 {
e.catch_GEN();
 }

 }

 @Override
 public WDObjet raffraichissementPTR(){
 // Reloads every row through the window's fWD_loadOrders. On a caught error it returns the
 // exception's return value; otherwise it returns a WDVoid labelled with this method's name.
 super.raffraichissementPTR();

 try
 {GWDFWIN_ACE_Orders.this.fWD_loadOrders();
 }
 catch (WDErreurNonFatale | WDException e)
 {
e.catch_GEN();
return( e.getValeurRetour() ) ;
 }
 return new WDVoid("raffraichissementPTR");
 }

 /**
  * Unlike selectionLigne, this handler copies the COL_Order value obtained through get(this) into
  * a separate 4-byte integer and passes that integer to the map window. On error it returns the
  * exception's return value.
  */
 @Override
 public WDObjet trtAffichageMenuContextuel(){
 super.trtAffichageMenuContextuel();
 WDObjet WD_ORDER = ( new WDEntier4());

 try
 {WD_ORDER.setValeur( get(this).get("COL_Order"));
 WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Map,new WDObjet[]{WD_ORDER});
 }
 catch (WDErreurNonFatale | WDException e)
 {
e.catch_GEN();
return(e.getValeurRetour());

 }
 return new WDVoid("fWD_long_press_Open_context_menu_of_TABLE_NoName1");
 }



 } // FIN SOUS-OBJET TABLE "TABLE_NoName1"


 /**
  * Action bar with the left button enabled and the right one disabled, both with empty labels, at
  * a fixed height of 56.
  */
 class GWDACTB_ActionBar extends WDActionBar {
 @Override
public boolean isBarrePersonnalisee() { return false; }

 @Override
public void initialiserObjet(){
 super.initialiserObjet();
 super.setFenetre(GWDFWIN_ACE_Orders.this.getWDFenetreThis());
 super.setNom( "ACTB_ActionBar" );
 super.setNote( "", WDChaineMultilangue.getString( "", "")  );
 super.setParamBoutonGauche( true, 1, WDChaineMultilangue.getString( "", ""),WDChaineMultilangue.getString( "", "") );
 super.setParamBoutonDroit( false, 0, WDChaineMultilangue.getString( "", ""),WDChaineMultilangue.getString( "", "") );
 super.setStyleActionBar( 16777215, 8017965, false,false );
 super.setImageFond( WDChaineMultilangue.getString( "", "") );
 super.setStyleBarreNavigation( -16777215, 8421504 );
 super.setHauteurBarre( 56 );
 super.terminerInitialisation();
 }

 }
 /**
  * Main menu holding two options, each shown in the action bar: Add New (number 1) and Refresh
  * (number 2).
  */
 class GWDM_Menu extends WDMenuPrincipal {


 /**
  * Opens the new-order window without waiting, and reloads the list afterwards through the Cerrar1
  * callback.
  */
 class GWDMOPT_Add_New extends WDOptionMenu {

 public GWDMOPT_Add_New (boolean _abVisible)
 {
super(_abVisible, true);
 }

 @Override
public void initialiserObjet(){
 super.initialiserObjet();
 super.setFenetre(GWDFWIN_ACE_Orders.this.getWDFenetreThis());
 super.setConteneurMenu(GWDM_Menu.this);
 super.setQuid(2685220661808161973L);
 super.setNom( "OPT_Add_New" );
 super.setType( 40001 );
 super.setLibelle( WDChaineMultilangue.getString( "Add New", "Nuevo") );
 super.setEtat( 0 );
 super.setImage( "" );
 super.setVisibleInitial( true );
 super.setCochee( false );
 super.setNumero( 1 );
 super.setAffichageDansActionBar( true );
 super.setIconePredefinie( 4 );
 activerEcoute();
 }

 @Override
public void selectionOptionMenu(){
 super.selectionOptionMenu();

 // Called when the new order window closes; reloads the list if it returned a positive result
 class Cerrar1 extends WDProcedureInterne
 {
 @Override
public String getNom()
 {return "Cerrar1";
 }

 /**
  * opSup(0) is a strict test: a returned value of 1 reloads the orders, while 0 or a negative
  * value leaves the table untouched. finExecProcInterne sits in finally, so it pairs with
  * initExecProcInterne even when the reload throws.
  */
 public void fWD_cerrar1(WDObjet DB_estado){
 initExecProcInterne();
 try
 {if (DB_estado.opSup( 0 ))
 {GWDFWIN_ACE_Orders.this.fWD_loadOrders();
 }
 }
 catch (WDErreurNonFatale | WDException e)
 {
e.catch_GEN();
 }
 finally
 {
finExecProcInterne();
 }

 }

 @Override
 public void executer_void(WDObjet...param)
 {
// Requires exactly one argument and forwards param[0] as the closing window's result.
verifNbParametres(param.length, 1);

 fWD_cerrar1(param[0]);
 }
 }

 // The callback is declared with the current call context before ouvreAsynchrone receives it. The
 // new-order window is opened with null parameters, so nothing from this list is passed to it.
 WDProcedureInterne[] pi_local = {new Cerrar1()};
 WDAppelContexte.getContexte().declarerProcedureInterne(pi_local[0]);
 try
 {WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_New_Order,null,pi_local[0]);
 }
 catch (WDErreurNonFatale | WDException e)
 {
e.catch_GEN();
 }

 }// fin selectionOptionMenu

public void activerEcoute() {
activerEcouteurSelectionMenu();

}


 } // FIN SOUS-OBJET OPTION DU MENU "OPT_Add_New"


 /**
  * Reloads the whole list on demand; failures are handed to catch_GEN and the method returns
  * normally.
  */
 class GWDMOPT_Refresh extends WDOptionMenu {

 public GWDMOPT_Refresh (boolean _abVisible)
 {
super(_abVisible, true);
 }

 @Override
public void initialiserObjet(){
 super.initialiserObjet();
 super.setFenetre(GWDFWIN_ACE_Orders.this.getWDFenetreThis());
 super.setConteneurMenu(GWDM_Menu.this);
 super.setQuid(2685220661808227587L);
 super.setNom( "OPT_Refresh" );
 super.setType( 40001 );
 super.setLibelle( WDChaineMultilangue.getString( "Refresh", "Recargar") );
 super.setEtat( 0 );
 super.setImage( "" );
 super.setVisibleInitial( true );
 super.setCochee( false );
 super.setNumero( 2 );
 super.setAffichageDansActionBar( true );
 super.setIconePredefinie( 11 );
 activerEcoute();
 }

 @Override
public void selectionOptionMenu(){
 super.selectionOptionMenu();

 try
 {GWDFWIN_ACE_Orders.this.fWD_loadOrders();
 }
 catch (WDErreurNonFatale | WDException e)
 {
e.catch_GEN();
 }

 }// fin selectionOptionMenu

public void activerEcoute() {
activerEcouteurSelectionMenu();

}


 } // FIN SOUS-OBJET OPTION DU MENU "OPT_Refresh"


 /**
  * Each option is initialized before it is added, so the menu never holds a half-configured
  * option.
  */
 @Override
public void initialiserSousObjets(){
 mWD_OPT_Add_New.initialiserObjet();
 super.ajouterMenu(mWD_OPT_Add_New);
 mWD_OPT_Refresh.initialiserObjet();
 super.ajouterMenu(mWD_OPT_Refresh);
 }

 /**
  * Both options are constructed visible when the menu object is created. They are only configured
  * later, when initialiserSousObjets runs from the menu's initialiserObjet.
  */
 public GWDMOPT_Add_New mWD_OPT_Add_New = new GWDMOPT_Add_New(true);
 public GWDMOPT_Refresh mWD_OPT_Refresh = new GWDMOPT_Refresh(true);
 @Override
public void initialiserObjet(){
 super.initialiserObjet();
 super.setFenetre(GWDFWIN_ACE_Orders.this.getWDFenetreThis());
 super.setQuid(3024189436375393722L);
 super.setNom( "_Menu" );
 super.setType( 40001 );
 super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_ACE_Orders.this.creerPolice_GEN("Tahoma",-11f, 2,0,1.00f,0.00f));
 super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_ACE_Orders.this.creerPolice_GEN("Tahoma",-11f, 2,0,1.00f,0.00f));
 // Calls the window's activerEcoute, whose body is empty, before the two options are built.
 GWDFWIN_ACE_Orders.this.activerEcoute();
 initialiserSousObjets();
 }
 } // FIN SOUS-OBJET MENU PRINCIPAL "_Menu"


 /**
  * Configures the window's own properties, then initializes and adds the table, the action bar and
  * the menu in turn. It depends on creerChamps having already assigned the three fields, which are
  * null before that.
  */
 @Override
public void initialiserObjet(){
 super.setQuid(2685220331074762639L);
 super.setChecksum("788421138");
 super.setNom( "WIN_ACE_Orders" );
 super.setType( 1 );
 super.setBulle( WDChaineMultilangue.getString( "", "") );
 super.setMenuContextuelSysteme();
 super.setCurseurSouris( 0 );
 super.setNote( "", WDChaineMultilangue.getString( "", "")  );
 super.setCouleur( 0 );
 super.setCouleurFond( 15395562 );
 super.setPositionInitiale( 0,0);
 super.setTailleInitiale( 360,569);
 super.setTitre( WDChaineMultilangue.getString( "ACE Inv Orders", "ACE Inv Orders") );
 super.setTailleMin( -1, -1);
 super.setTailleMax( 20000, 20000);
 super.setVisibleInitial( true );
 super.setPositionFenetre( 1 );
 super.setPersistant( true );
 super.setGFI( true );
 super.setAnimationFenetre( 65536 );
 super.setImageFond( WDChaineMultilangue.getString( "", ""), 1, 0, 1);
 super.setCouleurTexteAutomatique( 0xF4000000 );
 super.setCouleurBarreSysteme( -16777215 );
 super.setCopieEcranAutorisee( true );
 activerEcoute();
 mWD_TABLE_NoName1.initialiserObjet();
 super.ajouter( "TABLE_NoName1", mWD_TABLE_NoName1 );
 mWD_ACTB_ActionBar.initialiserObjet();
 super.ajouterActionBar( mWD_ACTB_ActionBar );
 mWD__Menu.initialiserObjet();
 ajouterMenuPrincipal( mWD__Menu );
 super.terminerInitialisation();
 }

 /**
  * The window itself registers no listeners; all event handling lives in the table and in the menu
  * options.
  */
 @Override
public void activerEcoute() {

}

 /**
  * Creates the three child controls without configuring them; initialiserObjet does the setup
  * later.
  */
 @Override
protected void creerChamps(){
 mWD_TABLE_NoName1 = new GWDTABLE_NoName1();
 mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
 mWD__Menu = new GWDM_Menu();
 }

 /**
  * Both lookups return the same project singleton, which this window uses to reach the other
  * windows and the global URL.
  */
 @Override
public WDProjet getProjet(){
 return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
 }

 @Override
public IWDEnsembleElement getEnsemble(){
 return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
 }

 /**
  * After the base declaration, loads the orders at once so the table is filled without user
  * action. A failure is passed to catch_GEN and does not stop the window.
  */
 @Override
public void declarerGlobale(WDObjet[] _param)
 {
super.declarerGlobale(_param,0,0);
 if (_param != null)
 {
 int _nNbParam = _param.length;
 }
 try
 {fWD_loadOrders();
 }
 catch (WDErreurNonFatale | WDException e)
 {
e.catch_GEN();
 }

 }

/******************* DEBUT DECLARATION CHAMPS PRINCIPAUX *****************************/

 public GWDTABLE_NoName1 mWD_TABLE_NoName1;
 public GWDACTB_ActionBar mWD_ACTB_ActionBar;
 public GWDM_Menu mWD__Menu;
/******************* FIN DECLARATION CHAMPS PRINCIPAUX *****************************/


 // ---> (PROCEDURE) fWD_loadOrders
 public void fWD_loadOrders(){
 // initExecProcLocale here is paired with finExecProcLocale in the outer finally, so the pairing
 // holds on every exit path. The inner try covers the network call and table filling and catches
 // their errors.
 initExecProcLocale("LoadOrders");
 try
 {
// Request text, parsed reply, raw reply bytes and endpoint URL are all local, so each reload
// starts from empty values.
WDObjet WL_jsonRequest = ( new WDChaineA());
WDObjet WD_vApiResult = ( new WDVariant());
WDObjet WL_apiResult = ( new WDBuffer());
WDObjet WD_sapiURL = ( new WDChaineA());
WDObjet WD_NumRecords = ( new WDEntier4());
try
 {
/* Loading ... */
WDAPIFenetre.titreSuivant("Loading");
// Every path through the inner try ends with sablier(false): the empty-reply branch, the end of
// the success branch and the catch block.
WDAPIDivers.sablier(new WDBooleen(true).getInt());
/* Limpia tabla */
WDAPITable.tableSupprimeTout( mWD_TABLE_NoName1);
WL_jsonRequest.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{}")));
/* Obtiene datos de API */
// The endpoint is the global base URL with the "f=GetACEOrders" query appended. The body sent is
// the empty JSON object "{}" built above.
WD_sapiURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsACEURL, new WDChaineA("?f=GetACEOrders")));
// Only the binary data of fWD_sendPOSTAPI's result is kept; the empty-or-null test below decides
// between the error message and parsing.
WL_apiResult.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI( WD_sapiURL, WL_jsonRequest ).getDonneeBinaire());
/* Validacion de resultado de API */
if (WL_apiResult.opEgal("", 0) | WL_apiResult.isNull())
{
/* Network, internet or API error. */
WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
// Sets the indicator off here because this branch skips the reset at the end of the else branch.
WDAPIDivers.sablier(new WDBooleen(false).getInt());
}
else
{
/* Variant and loop */
WD_vApiResult.setValeur(WDAPIVariant.jsonVersVariant(WL_apiResult));
/* NumRecords */
WD_NumRecords.setValeur(0);
// Rows are added only when "count" is above 0; with a count of 0 the table stays cleared, and the
// indicator is still reset after the loop.
if (WD_vApiResult.get("count").opSup(0))
{
// The loop runs over indices 1 to count inclusive; for a count of 3 it reads records 1, 2 and 3 of
// "data" and adds three rows.
WDEntier4 WD_nCount = new WDEntier4(WD_vApiResult.get("count"));
WDObjet WD_nRecord = new WDEntier4(1);
while (WD_nRecord.opInfEgal(WD_nCount))
{
/* Items */
WDObjet WD_ItemsTotal = ( new WDEntier4());
// "items" is the total for the order and "left" is the remaining amount; both are stored as
// integers before formatting.
WD_ItemsTotal.setValeur(WD_vApiResult.get("data").get(WD_nRecord).get("items"));
/* Restantes */
WDObjet WD_ItemsLeft = ( new WDEntier4());
WD_ItemsLeft.setValeur(WD_vApiResult.get("data").get(WD_nRecord).get("left"));
/* Progress */
WDObjet WL_progress = ( new WDChaineA());
// %1 takes the remaining count and %2 the total, so left 0 with items 5 gives "(0 / 5)".
WL_progress.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("(%1 / %2)"), new String[]{WD_ItemsLeft.getString() , WD_ItemsTotal.getString()}));
/* Columna 1 */
WDObjet WL_Column1 = ( new WDChaineA());
// Placeholder value for the hidden first column, keeping the five values in column order.
WL_Column1.setValeur("");
/* Tabla y estilo */
WDObjet vtResult = ( new WDEntier4());
// tableAjouteLigne returns the index of the new row, which the next two lines use to style only
// that row's order cell.
vtResult.setValeur(WDAPITable.tableAjouteLigne( mWD_TABLE_NoName1, new Object[]{WL_Column1, WD_vApiResult.get("data").get(WD_nRecord).get("id") , WD_vApiResult.get("data").get(WD_nRecord).get("Customer") , WL_progress , WD_vApiResult.get("data").get(WD_nRecord).get("date")}));
// Each added row gets a bold order number with a fixed colour; rows from earlier loads were
// already removed by tableSupprimeTout.
mWD_TABLE_NoName1.get(vtResult).get("COL_Order").setProp( EWDPropriete.PROP_POLICEGRAS,8);
mWD_TABLE_NoName1.get(vtResult).get("COL_Order").setProp( EWDPropriete.PROP_COULEUR,8388608);
// Advances to the next record; with the bound set by "count" the loop adds exactly count rows.
WD_nRecord.opInc();
}
}
/* Fin de loop */
WDAPIDivers.sablier(new WDBooleen(false).getInt());
// On the success path the network indicator is also set off before returning.
WDAPISablierReseau.sablierReseau(false);
}
}
catch (WDErreurNonFatale | WDException e)
 {
// The indicator is switched off before catch_GEN so that an error partway through the loop does
// not leave it showing.
WDAPIDivers.sablier(new WDBooleen(false).getInt());
e.catch_GEN();
 }
 }
 finally {
finExecProcLocale();
 }

 } // fin de GWDFWIN_ACE_Orders.fWD_loadOrders


 /**
  * Activity class that returns the project singleton's instance of this window, so the activity
  * and the project share one window object.
  */
 public static class WDActiviteFenetre extends WDActivite
 {

 @Override
 protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
 {
  return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Orders;
 }
 }


}
