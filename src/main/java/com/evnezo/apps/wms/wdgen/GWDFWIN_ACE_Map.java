/*
 * Shows a map of the positions of one order: the window takes an order identifier as its
 * parameter, and a click on its button posts that identifier as JSON to a remote API and puts one
 * marker per returned position on the map control. declarerGlobale stores the first window
 * parameter in vWD_idOrder. creerChamps must run before initialiserObjet, which dereferences both
 * control fields, configures them and adds them to the window. The button's click handler calls
 * fWD_getGeoOrderDetail, which reads the base URL from the project singleton and parses the reply
 * into a variant. The nested activity class gets this window from the same singleton.
 */
package com.evnezo.apps.wms.wdgen;

/**
 * Fenêtre <code>WIN_ACE_Map</code>.<br>
 */
public class GWDFWIN_ACE_Map extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Paramètre de la fenêtre : identifiant de la commande.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_idOrder = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Procédure locale <code>GetGeoOrderDetail</code> : demande à l'API les positions de la commande
	 * et place un marqueur par position sur la carte.
	 */
	public void fWD_getGeoOrderDetail()
	{
		// Opens the local procedure context; the finally block closes it with finExecProcLocale,
		// so it is closed on every exit, including the early return and caught errors.
		initExecProcLocale("GetGeoOrderDetail");
		try {
			fr.pcsoft.wdjava.core.types.WDChaineA URL = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.types.WDChaineA json = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet res = new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.WDObjet resBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDEntier4 i = new fr.pcsoft.wdjava.core.types.WDEntier4();

			try {
				// Empties the map before each load, so pressing the button again does not pile up
				// markers from earlier loads.
				fr.pcsoft.wdjava.api.WDAPICarte.carteSupprimeTout(this.mWD_MAP_NoName1);
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Loading");
				// Turns on the busy cursor; it is turned off on the error return, at the normal
				// end, and once more in the finally block.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier((new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt()));
				// Puts the order identifier into the request body through the %1 placeholder,
				// unquoted: with idOrder 42 the body is {"idOrder":42}.
				json.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("{\"idOrder\":%1}"),this.vWD_idOrder));
				// The base address is read from the project singleton at call time, so a change to
				// gsACEURL takes effect on the next click.
				URL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsACEURL,(new fr.pcsoft.wdjava.core.types.WDChaineA("?f=GetGeoOrderDetail"))));
				// Keeps the binary content of the POST reply as a buffer, so it can be tested for
				// emptiness before it is parsed as JSON.
				resBuffer.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(URL,json).getDonneeBinaire());
				// Uses a non-short-circuit |, so both tests are evaluated. An empty or null reply
				// shows an error and returns with the map already emptied.
				if ((resBuffer.opEgal("",0) | resBuffer.isNull())) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier((new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt()));
					return;
				}
				// Parses the JSON reply into a variant, from which "count" and "data" are read
				// below.
				res.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(resBuffer));

				// When count is zero or negative, no marker is added and the zoom is left
				// unchanged.
				if ((res.get("count").opSup(0))) {
					// le nombre de positions est lu une seule fois avant la boucle
					fr.pcsoft.wdjava.core.types.WDEntier4 count = new fr.pcsoft.wdjava.core.types.WDEntier4(res.get("count"));
					// Runs from 1 to count inclusive. With count 3 it reads entries 1, 2 and 3 of
					// "data", and any entries past count are ignored.
					for (i.setValeur(1);(i.opInfEgal(count));i.opInc()) {
						// A new position object is made for each entry, because each marker keeps
						// a reference to its own position.
						fr.pcsoft.wdjava.core.WDObjet geoPos = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
						geoPos.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE,res.get("data").get(i).get("gLatitude"));
						geoPos.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE,res.get("data").get(i).get("gLongitude"));
						fr.pcsoft.wdjava.core.WDObjet m = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.map.WDMarqueur());
						m.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITION,geoPos);
						// The entry's serial is used as the marker's note, name and description
						// alike.
						m.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE,res.get("data").get(i).get("serial"));
						m.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM,res.get("data").get(i).get("serial"));
						m.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DESCRIPTION,res.get("data").get(i).get("serial"));
						fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteMarqueur(this.mWD_MAP_NoName1,
								m);
						// Centres the map on each new position in turn, so after the loop the view
						// rests on the last entry.
						fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition(this.mWD_MAP_NoName1,
								geoPos);
					}
					// Zoom is set once, after all markers are placed, and only when at least one
					// position was returned.
					this.mWD_MAP_NoName1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ZOOM,20);
				}
				// Turns off the busy cursor on the normal path before the finally block runs.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier((new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt()));

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) { err.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException exp) { exp.catch_GEN(); }
		} finally {
			// Turning off the busy cursor again here also covers the case where an error was
			// caught after it was turned on.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
			// Closes the context opened by initExecProcLocale at the start of the procedure.
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] arrayParamFenetre)
	{
		// The base class handles the parameter array before this window reads its single
		// parameter.
		super.declarerGlobale(arrayParamFenetre,1,1);

		int numParamFenetre = 0;
		// Copes with a null array. With no parameters vWD_idOrder becomes null; otherwise it takes
		// the first element, and any further elements are ignored.
		if ((arrayParamFenetre != null ? arrayParamFenetre.length:0) > numParamFenetre) {
			this.vWD_idOrder = arrayParamFenetre[numParamFenetre];
		} else {
			this.vWD_idOrder = null;
		}	
		// Registers the current value of vWD_idOrder with the base window under the name
		// "idOrder".
		super.ajouterVariableGlobale("idOrder",this.vWD_idOrder);

	}

	@Override
	protected void creerChamps()
	{
		// Both controls must exist before initialiserObjet runs, because it calls initialiserObjet
		// on each of them.
		this.mWD_MAP_NoName1 = new GWDMAP_NoName1();
		this.mWD_BTN_Simple = new GWDBTN_Simple();
	}

	@Override
	@SuppressWarnings("all")
	public void initialiserObjet()
	{
		super.setQuid(2689405807894818344L);
		super.setChecksum("1915288278");
		super.setNom("WIN_ACE_Map");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,625);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ACE Map","ACE Map"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// The window's own activerEcoute is empty, so this registers nothing at window level.
		this.activerEcoute();

		// Each control is initialised before it is added to the window under its name.
		this.mWD_MAP_NoName1.initialiserObjet();
		super.ajouter("MAP_NoName1",this.mWD_MAP_NoName1);
		this.mWD_BTN_Simple.initialiserObjet();
		super.ajouter("BTN_Simple",this.mWD_BTN_Simple);

		// Called last, after both controls have been added.
		super.terminerInitialisation();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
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
		return false;
	}
	@Override
	public boolean isAvecChampCarteV2()
	{
		// Returns true, which matches the map control being built on WDChampCarteV2.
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
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Classe correspondant au champ [MAP_NoName1] de la fenêtre.<br>
	 */
	class GWDMAP_NoName1 extends fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2
	{
		@Override
		@SuppressWarnings("all")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance after the base initialisation
			// has run.
			super.setFenetre(GWDFWIN_ACE_Map.this.getWDFenetreThis());
			super.setQuid(2689405928163368113L);
			super.setChecksum("1918185730");
			super.setNom("MAP_NoName1");
			super.setType(30001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MapView","Mapa"));

			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,561);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamGesture(true,true,true,true);
			super.setParamAffichage(1,true,false,false);
			super.setTauxParallaxe(0,0,false);
			super.setFenetreInternePopup("");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),-1,0,2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);

			this.activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Enregistre la procédure appelée à la mise à jour des clusters de marqueurs.
		 */
		@Override
		public fr.pcsoft.wdjava.core.WDObjet trtMiseAJourCluster()
		{
			// Registers the method name fWD_trtMiseAJourCluster as the cluster update callback and
			// returns a WDVoid that carries the same name.
			super.setCallbackPCodeMajCluster("fWD_trtMiseAJourCluster");
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtMiseAJourCluster");
		}
		/**
		 * Procédure de mise à jour des clusters : reçoit le tableau des marqueurs.
		 */
		public fr.pcsoft.wdjava.core.WDObjet fWD_trtMiseAJourCluster(fr.pcsoft.wdjava.core.WDObjet tabMarqueurs)
		{
			// Processes the incoming parameter as an array of WDMarqueur; the procedure does no
			// other work before it returns.
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(tabMarqueurs,1,false,new int[] {0},111,fr.pcsoft.wdjava.geo.map.WDMarqueur.class);
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtMiseAJourCluster");
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Classe correspondant au champ [BTN_Simple] de la fenêtre.<br>
	 * Un clic charge les positions de la commande sur la carte.<br>
	 */
	class GWDBTN_Simple extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		@SuppressWarnings("all")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Map.this.getWDFenetreThis());
			super.setQuid(2689406147236242331L);
			super.setChecksum("1947687775");
			super.setNom("BTN_Simple");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MAP","Botón"));

			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,569);
			super.setTailleInitiale(344,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0d,2.0d,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0d,2.0d,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0d,2.0d,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0d,2.0d,1,1,0,null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);

			this.activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Clic sur le bouton : appelle la procédure <code>GetGeoOrderDetail</code>.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the positions are loaded.
			super.clicSurBoutonGauche();
			try {
				// Errors that leave the procedure are caught here and passed to catch_GEN.
				GWDFWIN_ACE_Map.this.fWD_getGeoOrderDetail();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) { err.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException exp) { exp.catch_GEN(); }
		}
		@Override
		public void activerEcoute()
		{
			// The button enables its click listener, unlike the window and the map, whose
			// activerEcoute are empty.
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// The activity gets the window from the mWD_WIN_ACE_Map field of the project
			// singleton.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Map;
		}
	}

	/**
	 * Set by creerChamps; null until then.
	 */
	public GWDMAP_NoName1 mWD_MAP_NoName1;

	public GWDBTN_Simple mWD_BTN_Simple;

}
