/*
 * A small window for choosing a customer and creating a new order for it through a remote API,
 * with an optional geolocation flag. When the window initialises, fWD_getCustomers posts to the
 * global ACE URL and fills the customer combo from the JSON reply. The OK button reads the chosen
 * customer and the switch. If the switch is on, it first checks the fine-location permission,
 * possibly waiting for an asynchronous grant through an internal callback. It then calls
 * fWD_addACEOrder, which posts the order, stores the returned id in the window-global nnewOrder
 * and opens the order window. nnewOrder starts at 0 and is published as the window's returned
 * value at declaration and again on close.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * The field objects below are null until creerChamps builds them, so creerChamps has to run before
 * initialiserObjet, which calls initialiserObjet on each field.
 */
public class GWDFWIN_ACE_New_Order extends WDFenetre
{

	public GWDBTN_CANCEL mWD_BTN_CANCEL;

	public GWDBTN_OK mWD_BTN_OK;

	public GWDCBOX_geoloc mWD_CBOX_geoloc;

	public GWDCOMBO_Customer mWD_COMBO_Customer;


	// Variables globales
	public WDObjet vWD_nnewOrder = WDVarNonAllouee.ref;

	/**
	 * Posts a new order and, on success, stores its id in nnewOrder and opens the order window
	 * with that id. Every normal path returns 0, and only the error handler can return anything
	 * else, so callers must read nnewOrder rather than the return value. initExecProcLocale and
	 * finExecProcLocale bracket the whole body, and the outer finally guarantees the closing call
	 * and hourglass reset even after an early return.
	 */
	public WDObjet fWD_addACEOrder(WDObjet pWD_nIdCustomer, WDObjet pWD_sCustomer, WDObjet pWD_sUsername, WDObjet pWD_nGPS)
	{
		initExecProcLocale("AddACEOrder");
		try
		{
			WDObjet vWD_sBody = new WDChaineA();
			WDObjet vWD_jSONRequestData = new WDVariant();
			WDObjet vWD_sRequestResult = new WDBuffer();
			WDObjet vWD_sURL = new WDChaineA();
			WDObjet vWD_nDataID = new WDEntier4();
			// Each parameter is normalised by position (1 to 4) before use, so numbers or strings
			// passed in arrive in the types the body expects.
			pWD_nIdCustomer = WDParametre.traiterParametre(pWD_nIdCustomer, 1, false, 8);
			pWD_sCustomer = WDParametre.traiterParametre(pWD_sCustomer, 2, false, 19);
			pWD_sUsername = WDParametre.traiterParametre(pWD_sUsername, 3, false, 19);
			pWD_nGPS = WDParametre.traiterParametre(pWD_nGPS, 4, false, 8);

			try
			{
				// Gives the next dialog, such as the error box below, the title Loading.
				WDAPIFenetre.titreSuivant("Loading");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Customer and username are quoted JSON strings, while the id and GPS flag are
				// inserted bare as numbers. For example, id 12, customer Shop, username user1 and
				// GPS 1 build {"customer":"Shop","idCustomer":12,"username":"user1","bgps":1}.
				vWD_sBody.setValeur("{\"customer\":\"%1\",\"idCustomer\":%2,\"username\":\"%3\",\"bgps\":%4}");
				// Escape backslashes and quotes so the text values stay valid JSON strings
				vWD_sBody.setValeur(WDAPIChaine.chaineConstruit(vWD_sBody,
						new String[]
							{ pWD_sCustomer.getString().replace("\\", "\\\\").replace("\"", "\\\""), pWD_nIdCustomer.getString(),
									pWD_sUsername.getString().replace("\\", "\\\\").replace("\"", "\\\""), pWD_nGPS.getString() }));
				vWD_sURL.setValeur("?f=NewACEOrderV2");
				// The global ACE URL is the template here, and the query text is inserted where
				// that template has its %1 marker. The same pattern is used in fWD_getCustomers.
				vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsACEURL, vWD_sURL));
				// The POST reply is kept as raw bytes in a buffer so it can be tested for
				// emptiness and then parsed as JSON.
				vWD_sRequestResult.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL, vWD_sBody).getDonneeBinaire());
				// The non-short-circuit | evaluates both tests. An empty reply and a null reply
				// both count as a network or request failure.
				if (vWD_sRequestResult.opEgal("", 0) | vWD_sRequestResult.isNull())
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// The hourglass is cleared here as well as in finally, so it is off before the
					// method returns 0.
					return new WDEntier4(0);
				}
				else
				{
					vWD_jSONRequestData.setValeur(WDAPIVariant.jsonVersVariant(vWD_sRequestResult));
					// Reset to 0 so a reply whose count is not positive leaves no stale id. That
					// case shows no message and ends with the final return 0.
					vWD_nDataID.setValeur(0);
					if (vWD_jSONRequestData.get("count").opSup(0))
					{
						// The id comes from data.id, so on success the reply is expected to hold a
						// single object under data, not an array as in the customer list.
						vWD_nDataID.setValeur(vWD_jSONRequestData.get("data").get("id"));
						vWD_nnewOrder.setValeur(vWD_nDataID);
						// The combo is emptied before the child window opens. Returning to this
						// window therefore shows no customers until fWD_getCustomers runs again.
						WDAPIListe.listeSupprimeTout(mWD_COMBO_Customer);
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						// Both the normal and the network hourglass are switched off before the
						// child window appears, so neither stays over it.
						WDAPISablierReseau.sablierReseau(false);
						// The new order id is passed as the child window's parameter.
						WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Order, vWD_nDataID);
					}
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPISablierReseau.sablierReseau(false);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// After the framework has handled the error, its return value replaces the usual
				// 0.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			finExecProcLocale();
		}
		return new WDEntier4(0);
	}

	/**
	 * Overload for callers without a GPS flag; it forwards 0, so the request is sent with
	 * "bgps":0.
	 */
	public WDObjet fWD_addACEOrder(WDObjet pWD_nIdCustomer, WDObjet pWD_sCustomer, WDObjet pWD_sUsername)
	{
		return fWD_addACEOrder(pWD_nIdCustomer, pWD_sCustomer, pWD_sUsername, new WDEntier4(0));
	}

	/**
	 * Get Customers
	 * 
	 * Get customers data from API. Populate into COMBO_Customer field
	 */
	public void fWD_getCustomers( )
	{
		// Same init and finish bracketing as fWD_addACEOrder; here the finally block is what
		// clears the hourglass after the early returns.
		initExecProcLocale("GetCustomers");
		try
		{
			WDObjet vWD_sRequestResult = new WDBuffer();
			WDObjet vWD_jSONRequestData = new WDVariant();
			WDObjet vWD_sBody = new WDChaineA();
			WDObjet vWD_sURL = new WDChaineA();
			try
			{
				WDAPIFenetre.titreSuivant("Loading");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Clearing first means a repeated call rebuilds the list instead of appending
				// duplicates.
				WDAPIListe.listeSupprimeTout(mWD_COMBO_Customer);
				// The body is an empty JSON object; StringBuild runs with no parameters, so the
				// text is sent unchanged.
				vWD_sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{}")));
				vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsACEURL, new WDChaineA("?f=GetCustomers")));
				vWD_sRequestResult.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL, vWD_sBody).getDonneeBinaire());
				// An empty or null reply is reported and leaves the combo empty, since it was
				// already cleared above.
				if (vWD_sRequestResult.opEgal("", 0) | vWD_sRequestResult.isNull())
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				else
				{
					vWD_jSONRequestData.setValeur(WDAPIVariant.jsonVersVariant(vWD_sRequestResult));
					// With a count of 0 or less nothing is added, and the combo stays empty
					// without any message.
					if (vWD_jSONRequestData.get("count").opSup(0))
					{
						WDObjet vWD_nAvailableCount = new WDEntier4(vWD_jSONRequestData.get("count"));
						WDObjet vWD_nItem = new WDEntier4(1);
						// The loop runs from 1 to count inclusive and indexes data by that 1-based
						// position. For example, count 3 adds data[1], data[2] and data[3] in that
						// order.
						while ((vWD_nItem.opInfEgal(vWD_nAvailableCount)))
						{
							// Each entry shows the Customer text, and gLien attaches its
							// idcustomer as the item's stored value. The OK button reads that
							// stored value back as the customer id.
							WDAPIListe.listeAjoute(mWD_COMBO_Customer,
									vWD_jSONRequestData.get("data").get(vWD_nItem).get("Customer").opPlus(WDAPIDessin.gLien(vWD_jSONRequestData.get("data").get(
											vWD_nItem).get("idcustomer").getString())).getString());
							vWD_nItem.opInc();
						}
					}
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPISablierReseau.sablierReseau(false);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		// Zero parameters are declared for this window.
		super.declarerGlobale(parametres,0,0);
		if(parametres != null) {
			int nNbArg = parametres.length;
		}
		try
		{
			// The unallocated placeholder is replaced here by a real integer set to 0, so
			// nnewOrder holds 0 until an order is created.
			vWD_nnewOrder = (new WDEntier4());
			vWD_nnewOrder.setValeur(0);
			// Registering the variable by name makes it a window global that the framework can
			// resolve.
			super.ajouterVariableGlobale("nnewOrder", vWD_nnewOrder);
			
			// Publishing nnewOrder as the returned value from the start means a window closed
			// before any order is created returns 0.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_nnewOrder);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void init() {
		super.init();
		try
		{
			// The customer list is loaded as soon as the window is initialised, before the user
			// can interact with it.
			fWD_getCustomers();
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// The returned value is set again on close, so the caller receives the id that
			// fWD_addACEOrder last stored, or 0 if none was stored.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_nnewOrder);
			setValeurRenvoyee(vWD_nnewOrder);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Customer = new GWDCOMBO_Customer();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_CBOX_geoloc = new GWDCBOX_geoloc();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2685238576302590490l);
		super.setChecksum("991436829");
		super.setNom("WIN_ACE_New_Order");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(307, 200);
		super.setTitre(WDChaineMultilangue.getString("ACE New Order", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_COMBO_Customer.initialiserObjet();
		// Each field is initialised and then registered under its name, in the same order the
		// fields were created.
		super.ajouter("COMBO_Customer", mWD_COMBO_Customer);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL", mWD_BTN_CANCEL);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_CBOX_geoloc.initialiserObjet();
		super.ajouter("CBOX_geoloc", mWD_CBOX_geoloc);
		// The window's initialisation is finished only after all four fields have been added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the same project singleton, which also
		// holds the global ACE URL, the session and the other windows.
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
		// Names the style template whose image files the fields below load.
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
		// Together with the following flags, these are fixed display options: no title bar, a
		// light template, night mode honoured, and the window not maximised.
		return false;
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
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Déclaration du champ COMBO_Customer
	class GWDCOMBO_Customer extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_New_Order.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 291, 24);
			// The label takes the top 24 pixels and the dropdown the 50 below it, filling the
			// 76-pixel initial height.
			super.setRectCompPrincipal(0, 24, 291, 50);
			super.setQuid(2685240917112609726l);
			super.setChecksum("1042203673");
			super.setNom("COMBO_Customer");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Customer", "Customer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 7);
			super.setTailleInitiale(291, 76);
			// The initial value is 0, and the list itself is filled only by fWD_getCustomers.
			super.setValeurInitiale(WDChaineMultilangue.getString("0", "0"));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0), 3, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", new int[]
						{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[]
						{ 6, 42, 6, 32 }, 16645629, 5, 1, null));
			super.setStyleElement(2960685, 16645629, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0), 48);
			super.setStyleSelection(6634764, 16507325, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), -1);
			// Selection is mandatory, and the indication and error styles that follow apply when
			// no customer is chosen.
			super.setParamSaisieObligatoire(true);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Déclaration du champ BTN_CANCEL
	class GWDBTN_CANCEL extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_New_Order.this.getWDFenetreThis());
			super.setQuid(2685241565711214498l);
			super.setChecksum("1100518332");
			super.setNom("BTN_CANCEL");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 144);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5",
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5"), 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString(
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes without touching nnewOrder, so the caller receives whatever value was
				// last stored, which is 0 if no order was created.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Déclaration du champ BTN_OK
	class GWDBTN_OK extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_New_Order.this.getWDFenetreThis());
			super.setQuid(2685241578621810170l);
			super.setChecksum("1126212119");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("OK", "Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(172, 144);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5",
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5"), 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString(
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The three locals are captured by the internal procedure below. Because they are
			// objects changed through setValeur, values set after the procedure is built are seen
			// when the callback runs.
			super.clicSurBoutonGauche();
			WDObjet vWD_nCustomerID = new WDEntier4();
			WDObjet vWD_sCustomerName = new WDChaineA();
			WDObjet vWD_nGPS = new WDEntier4();
			WDProcedureInterne [] scriptInterne  = {
					new WDProcedureInterne()
					{
						public void executer_void(WDObjet...parametres)
						{
							// The permission callback must receive exactly one argument, the
							// permission object.
							verifNbParametres(parametres.length, 1);
							fWD_procPerm(parametres[0]);
						}

						public void fWD_procPerm(WDObjet pWD_Permission)
						{
							initExecProcInterne();
							try
							{
								// Parameter 1 is converted to a WDPermission instance before its
								// granted property is read.
								pWD_Permission = WDParametre.traiterParametreClasse(pWD_Permission, 1, false, WDPermission.class, 111);
								try
								{
									// GPS becomes 1 only if the user granted the permission. It
									// was set to 0 before the request, so a refusal still creates
									// the order, with GPS 0.
									if (pWD_Permission.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
									{
										vWD_nGPS.setValeur(1);
									}
									// Creates the order from the customer values captured when OK
									// was pressed, after the asynchronous permission reply.
									fWD_addACEOrder(vWD_nCustomerID, vWD_sCustomerName,
											GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.<com.evnezo.apps.wms.wdgen.GWDCgclLogin>checkType(GWDCgclLogin.class).mWD_sUsername,
											vWD_nGPS);
								}
								catch (WDErreurNonFatale | WDException erreur)
								{
									erreur.catch_GEN();
									return;
								}
							}
							finally
							{
								finExecProcInterne();
							}
						}

						public String getNom()
						{
							// The callback is declared under the name procPerm.
							return "procPerm";
						}
					}};
			// The procedure is declared in the current call context so permissionDemande can call
			// it back later.
			WDAppelContexte.getContexte().declarerProcedureInterne(scriptInterne[0]);
			try
			{
				// The stored value, which fWD_getCustomers set through gLien, gives the customer
				// id, and the displayed text gives the name.
				vWD_nCustomerID.setValeur(mWD_COMBO_Customer.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				vWD_sCustomerName.setValeur(mWD_COMBO_Customer.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// The switch's value is copied into the GPS flag: 1 when ticked, 0 otherwise.
				vWD_nGPS.setValeur(mWD_CBOX_geoloc);
				// The location permission is checked only when geolocation is requested; otherwise
				// the order goes straight out with GPS 0.
				if (vWD_nGPS.opEgal(1, 0))
				{
					WDObjet vWD_permissionLoc = WDVarNonAllouee.ref;
					vWD_permissionLoc = (new WDInstance(new WDPermission()));
					vWD_permissionLoc.setValeur(
							WDAPIPermission.permissionListe("android.permission.ACCESS_FINE_LOCATION"));
					// When the permission is not yet granted, GPS is set to 0, the request is made
					// and the handler returns. The order is then created only by procPerm, so this
					// path never calls fWD_addACEOrder directly.
					if (!vWD_permissionLoc.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
					{
						vWD_nGPS.setValeur(0);
						WDAPIPermission.permissionDemande(vWD_permissionLoc, scriptInterne[0]);
						return;
					}
				}
				// Reached when the switch is off, or when the permission was already granted, with
				// GPS still 1 in that case. The username comes from the session after it is
				// type-checked as the login class.
				fWD_addACEOrder(vWD_nCustomerID, vWD_sCustomerName,
						GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.<com.evnezo.apps.wms.wdgen.GWDCgclLogin>checkType(GWDCgclLogin.class).mWD_sUsername,
						vWD_nGPS);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Déclaration du champ CBOX_geoloc
	class GWDCBOX_geoloc extends WDInterrupteur
	{

		// Déclaration de l'option Geo_Location
		public GWDGeo_Location mWD_Geo_Location = new GWDGeo_Location();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Geo_Location);
			// The single Geo_Location option is added before positioning, so the layout includes
			// it.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_New_Order.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 291, 33);
			super.setQuid(2687175636698075343l);
			super.setChecksum("1069800888");
			super.setNom("CBOX_geoloc");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Geo Location", "Geo Location"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 83);
			super.setTailleInitiale(291, 33);
			// The switch starts unticked, so the GPS flag defaults to 0.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
					6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// Sub-options are set up after listening is enabled and before initialisation is
			// finished, the same order as the window's own fields.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		// Déclaration de l'option Geo_Location
		class GWDGeo_Location extends WDCaseACocherNatif
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Geo Location", "Geo Location"));
				super.setHauteurOption(0);
				super.setNom("Geo_Location");
				// Uses the font factory of the enclosing switch to build the option's label font.
				super.setStyleLibelleOption(2960685, GWDCBOX_geoloc.this.creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0));
				super.terminerInitialisation();
			}

		}

	}

	/**
	 * Activity wrapper that lets the platform find this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton rather than creating a new
			// one.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_New_Order;
		}

	}

}
