/*
 * Gives every window the shared helpers. Server calls go through fWD_apiWMS to fWD_sendPOSTAPI: a
 * variant becomes a JSON body, and the JSON answer becomes a variant again. fWD_cat_Warehouses
 * builds on fWD_apiWMS to fill an array of stCatalog. The scan feedback procedures toast, vibrate,
 * play a raw sound through joueSon and pass the text to fWD_synthMessage, which speaks it through
 * dit only when Configuration.bSynthVoice is set. dit shares one lazily created speech engine and
 * one queue of waiting texts across all callers, which init resets at start and term releases.
 */
package com.evnezo.apps.wms.wdgen;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import com.evnezo.apps.wms.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHTTP;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.standin.WDAndroid;

/**
 * Collection de procedures GlobalProcedures: the server calls, the password hash, the network
 * check and the scanner feedback (toast, vibration, sound, speech) shared by every window.
 */
public class GWDCPGlobalProcedures
{
	private static GWDCPGlobalProcedures ms_instance = null;

	/**
	 * Speech engine of fWD_synthMessage, created on first use; texts asked before it is ready
	 * are spoken when it reports ready.
	 */
	private static TextToSpeech ms_synthese = null;
	private static boolean ms_bSynthesePrete = false;
	/**
	 * Final, so dit and the engine's init callback always work on the same list; it holds texts
	 * asked for while the engine is still starting.
	 */
	private static final ArrayList<String> ms_tabTexteEnAttente = new ArrayList<String>();

	public static GWDCPGlobalProcedures getInstance()
	{
		if (ms_instance == null)
		{
			ms_instance = new GWDCPGlobalProcedures();
		}
		return ms_instance;
	}

	/**
	 * Start of the project: no speech engine of an earlier start is reused.
	 */
	public static void init()
	{
		// term shuts down any engine left from an earlier start, then the queue is emptied so that
		// no text of that start is spoken by a new engine.
		term();
		ms_tabTexteEnAttente.clear();
	}

	public static void term()
	{
		if (ms_synthese != null)
		{
			// Nulling the field makes the next dit create a fresh engine, and the false flag
			// queues texts until that engine is ready.
			ms_synthese.shutdown();
			ms_synthese = null;
			ms_bSynthesePrete = false;
		}
	}

	/**
	 * Declaration de la procedure sendPOSTAPI(sURL, sBody): POSTs the JSON text sBody to sURL and
	 * returns the body of the answer as a buffer, empty when there is no answer.
	 */
	public static WDObjet fWD_sendPOSTAPI(WDObjet p_sURL, WDObjet p_sBody)
	{
		// Created before the try so the catch branch still has a buffer to return, empty when the
		// POST failed.
		WDObjet vWD_bufResult = new WDBuffer();
		try
		{
			WDObjet vWD_sURL = WDParametre.traiterParametre(p_sURL, 1, false, 19);
			WDObjet vWD_sBody = WDParametre.traiterParametre(p_sBody, 2, false, 19);
			vWD_bufResult.setValeur(WDAPIHTTP.post(vWD_sURL.getString(), vWD_sBody.getString(), "application/json; charset=utf-8"));
			return vWD_bufResult;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return vWD_bufResult;
		}
	}

	/**
	 * Declaration de la procedure apiWMS(sAction, vParams): calls the function sAction of the WMS
	 * API (gsWMSAPI with %1 = "?f=<sAction>") with vParams as JSON and returns the answer as a
	 * variant; with no answer, a variant with no type.
	 */
	public static WDObjet fWD_apiWMS(WDObjet p_sAction, WDObjet p_vParams)
	{
		WDObjet vWD_vResult = new WDVariant();
		try
		{
			WDObjet vWD_sAction = WDParametre.traiterParametre(p_sAction, 1, false, 19);
			WDObjet vWD_vParams = WDParametre.traiterParametre(p_vParams, 2, false, 0);
			WDObjet vWD_sURL = new WDChaineA();
			WDObjet vWD_sBody = new WDChaineA();
			WDObjet vWD_bufAnswer = new WDBuffer();

			// chaineConstruit puts the second argument where %1 stands in gsWMSAPI; sAction =
			// cat_Warehouses gives ?f=cat_Warehouses there.
			vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsWMSAPI, new WDChaineA("?f=").opPlus(vWD_sAction)));
			// Parameters with no value are sent as an empty JSON object.
			if (vWD_vParams.getProp(EWDPropriete.PROP_TYPE).isNull())
			{
				vWD_sBody.setValeur("{}");
			}
			else
			{
				vWD_sBody.setValeur(WDAPIVariant.variantVersJSON(vWD_vParams));
			}
			vWD_bufAnswer.setValeur(fWD_sendPOSTAPI(vWD_sURL, vWD_sBody));
			// An empty answer is never parsed; the untyped variant goes back so callers can test
			// PROP_TYPE for null, as fWD_cat_Warehouses does.
			if (vWD_bufAnswer.opEgal("", 0))
			{
				return vWD_vResult;
			}
			vWD_vResult.setValeur(WDAPIVariant.jsonVersVariant(vWD_bufAnswer));
			return vWD_vResult;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			// Returns an untyped variant, the same no-answer signal as an empty response.
			return new WDVariant();
		}
	}

	/**
	 * Declaration de la procedure getPasswordEncrypted(sPassword, nMode): the hash of the password
	 * that login sends as phash. Mode 1: SHA-256 of the UTF-8 text, lowercase hexadecimal.
	 */
	public static WDObjet fWD_getPasswordEncrypted(WDObjet p_sPassword, WDObjet p_nMode)
	{
		WDObjet vWD_sHash = new WDChaineA();
		try
		{
			WDObjet vWD_sPassword = WDParametre.traiterParametre(p_sPassword, 1, false, 19);
			WDObjet vWD_nMode = WDParametre.traiterParametre(p_nMode, 2, false, 8);
			// Only mode 1 computes a hash; any other mode returns the empty string built above.
			if (vWD_nMode.opEgal(1, 0))
			{
				MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
				StringBuilder hex = new StringBuilder();
				// The text is encoded as UTF-8 before hashing, and the 32 digest bytes become 64
				// hex characters.
				for (byte b : sha256.digest(vWD_sPassword.getString().getBytes(StandardCharsets.UTF_8)))
				{
					// b & 0xff turns the signed byte into 0..255, and %02x pads it, so byte -1
					// gives ff and byte 10 gives 0a.
					hex.append(String.format("%02x", b & 0xff));
				}
				vWD_sHash.setValeur(hex.toString());
			}
			return vWD_sHash;
		}
		catch(java.security.NoSuchAlgorithmException e)
		{
			throw new WDErreurNonFatale("SHA-256 is not available", e);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return vWD_sHash;
		}
	}

	/**
	 * Declaration de la procedure checkInternetConnection(): true when the device has a network;
	 * otherwise says so in an error box and returns false.
	 */
	public static WDObjet fWD_checkInternetConnection()
	{
		WDObjet vWD_bConnected = new WDBooleen(false);
		try
		{
			ConnectivityManager connectivite = (ConnectivityManager) contexteAndroid().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo reseau = connectivite.getActiveNetworkInfo();
			// getActiveNetworkInfo gives null when no network is active, so no network and a
			// network that is not connected both give false.
			vWD_bConnected.setValeur(reseau != null && reseau.isConnected());
			if (!vWD_bConnected.getBoolean())
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("There is no internet connection.", "No hay conexión a internet."), new String[]{WDChaineMultilangue.getString("Check the Wi-Fi or mobile data of the device.", "Revise el Wi-Fi o los datos móviles del dispositivo.")});
			}
			return vWD_bConnected;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return vWD_bConnected;
		}
	}

	/**
	 * Declaration de la procedure cat_Warehouses(): the warehouses of the WMS (server function
	 * cat_Warehouses), as an array of stCatalog with sValue = name and nKey = id.
	 */
	public static WDObjet fWD_cat_Warehouses()
	{
		// The allocator makes WDTableauSimple create a GWDCstCatalog for each element, so element
		// members can be written directly.
		IWDAllocateur allocateurCatalog = new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCstCatalog();
			}

			public int getTypeWL() {
				return 36;
			}};
		// This empty array is what comes back when the server gives no answer.
		WDObjet vWD_arrCatalog = new WDTableauSimple(1, new int[]{0}, 0, allocateurCatalog, 0);
		try
		{
			WDObjet vWD_vParams = new WDVariant();
			WDObjet vWD_vJSON = new WDVariant();
			vWD_vJSON.setValeur(fWD_apiWMS(new WDChaineA("cat_Warehouses"), vWD_vParams));
			if (vWD_vJSON.getProp(EWDPropriete.PROP_TYPE).isNull())
			{
				return vWD_arrCatalog;
			}
			WDObjet vWD_nCount = new WDEntier4();
			// The element count of the answer's data member sizes the array; three warehouses give
			// an array of three.
			vWD_nCount.setValeur(vWD_vJSON.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
			// A new array replaces the empty one, and from here on the catch branch returns this
			// new array.
			vWD_arrCatalog = new WDTableauSimple(1, new int[]{vWD_nCount.getInt()}, 0, allocateurCatalog, 0);
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nCount); vWD_i.opInc())
			{
				// Indices run from 1 to nCount in both the array and the JSON data, so
				// data[2].name and data[2].id fill element 2; nCount = 0 skips the loop.
				vWD_arrCatalog.get(vWD_i).checkType(GWDCstCatalog.class).mWD_sValue.setValeur(vWD_vJSON.get("data").get(vWD_i).get("name"));
				vWD_arrCatalog.get(vWD_i).checkType(GWDCstCatalog.class).mWD_nKey.setValeur(vWD_vJSON.get("data").get(vWD_i).get("id"));
			}
			return vWD_arrCatalog;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return vWD_arrCatalog;
		}
	}

	/**
	 * Declaration de la procedure vib_OK(sMessage, n = 1): success feedback of a scan. Toasts the
	 * message, vibrates n short pulses (1 = added, 2 = already scanned), plays good_16 and speaks
	 * the message.
	 */
	public static void fWD_vib_OK(WDObjet p_sMessage, WDObjet p_n)
	{
		try
		{
			WDObjet vWD_sMessage = WDParametre.traiterParametre(p_sMessage, 1, false, 19);
			WDObjet vWD_n = WDParametre.traiterParametre(p_n, 2, false, 8);
			WDAPIToast.toastAffiche(vWD_sMessage.getString(), 0, 1, 1);
			Vibrator vibreur = (Vibrator) contexteAndroid().getSystemService(Context.VIBRATOR_SERVICE);
			// n of 1 or less, including 0 or a negative value, gives one 150 ms pulse.
			if (vWD_n.opInfEgal(1))
			{
				vibreur.vibrate(150);
			}
			else
			{
				long[] tabImpulsions = new long[vWD_n.getInt() * 2];
				for (int i = 0; i < tabImpulsions.length; i++)
				{
					// Even indices are waits and odd indices are 150 ms pulses; the first wait is
					// 0 ms so vibration starts at once, and later waits are 100 ms. n = 2 gives
					// [0, 150, 100, 150].
					tabImpulsions[i] = i % 2 == 0 ? (i == 0 ? 0 : 100) : 150;
				}
				// Repeat index -1 plays the pattern once.
				vibreur.vibrate(tabImpulsions, -1);
			}
			joueSon(R.raw.good_16);
			fWD_synthMessage(vWD_sMessage, new WDEntier4(1));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public static void fWD_vib_OK(WDObjet p_sMessage)
	{
		fWD_vib_OK(p_sMessage, new WDEntier4(1));
	}

	/**
	 * Declaration de la procedure vib_Errpr(sMessage): error feedback of a scan. Toasts the
	 * message, vibrates one long pulse, plays bad_26 and speaks the message.
	 */
	public static void fWD_vib_Errpr(WDObjet p_sMessage)
	{
		try
		{
			WDObjet vWD_sMessage = WDParametre.traiterParametre(p_sMessage, 1, false, 19);
			WDAPIToast.toastAffiche(vWD_sMessage.getString(), 1, 1, 1);
			Vibrator vibreur = (Vibrator) contexteAndroid().getSystemService(Context.VIBRATOR_SERVICE);
			// One 600 ms pulse, against the 150 ms pulses of fWD_vib_OK.
			vibreur.vibrate(600);
			joueSon(R.raw.bad_26);
			fWD_synthMessage(vWD_sMessage, new WDEntier4(1));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Declaration de la procedure synthMessage(sMessage, n): speaks the message n times when the
	 * voice synthesizer is enabled (Configuration.bSynthVoice = 1).
	 */
	public static void fWD_synthMessage(WDObjet p_sMessage, WDObjet p_n)
	{
		try
		{
			WDObjet vWD_sMessage = WDParametre.traiterParametre(p_sMessage, 1, false, 19);
			WDObjet vWD_n = WDParametre.traiterParametre(p_n, 2, false, 8);
			// The setting is read on every call, so a change takes effect at the next message.
			if (!GWDPpj_UNIMEX_WMS_Mobile.vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_bSynthVoice.getBoolean())
			{
				return;
			}
			// Each pass queues the text again, so n = 2 speaks it twice in a row and n = 0 speaks
			// nothing.
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_n); vWD_i.opInc())
			{
				dit(vWD_sMessage.getString());
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Declaration de la procedure yesNoLogoff(): asks whether to log off; Yes closes WIN_Main_Menu,
	 * back to WIN_Login.
	 */
	public static void fWD_yesNoLogoff()
	{
		try
		{
			// ouiNon returning 1 is the Yes answer; No changes nothing.
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Do you want to log off?", "¿Desea cerrar la sesión?")).opEgal(1, 0))
			{
				WDAPIFenetre.ferme(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Main_Menu);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Plays a sound of res/raw; a sound that cannot be loaded is not played.
	 */
	private static void joueSon(int idSon)
	{
		// MediaPlayer.create prepares the player and gives null when the resource cannot be
		// loaded.
		MediaPlayer lecteur = MediaPlayer.create(contexteAndroid(), idSon);
		if (lecteur == null)
		{
			return;
		}
		// Every call has its own player, released when its sound ends, so overlapping sounds do
		// not share one player.
		lecteur.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		lecteur.start();
	}

	private static void dit(String sTexte)
	{
		if (ms_synthese == null)
		{
			// TextToSpeech starts asynchronously and reports through onInit, so the first texts
			// land in the queue.
			ms_synthese = new TextToSpeech(contexteAndroid(), new TextToSpeech.OnInitListener() {
				public void onInit(int nStatut) {
					// The flag is set before the queue is drained, so texts arriving afterwards go
					// straight to speak.
					ms_bSynthesePrete = nStatut == TextToSpeech.SUCCESS;
					if (ms_bSynthesePrete)
					{
						for (String sEnAttente : ms_tabTexteEnAttente)
						{
							// QUEUE_ADD keeps the waiting texts in the order they were asked for.
							ms_synthese.speak(sEnAttente, TextToSpeech.QUEUE_ADD, null, null);
						}
					}
					// The queue is emptied on failure too, so waiting texts are dropped when the
					// engine cannot start.
					ms_tabTexteEnAttente.clear();
				}
			});
		}
		if (ms_bSynthesePrete)
		{
			ms_synthese.speak(sTexte, TextToSpeech.QUEUE_ADD, null, null);
		}
		else
		{
			ms_tabTexteEnAttente.add(sTexte);
		}
	}

	private static Context contexteAndroid()
	{
		return WDAndroid.getContext();
	}
}
