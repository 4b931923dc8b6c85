package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classe gclConfiguration: the settings of IW_Settings (project global Configuration), loaded from
 * the saved parameters at start.
 */
public class GWDCgclConfiguration extends WDObjet
{
	/**
	 * Membre bSynthVoice: speak the feedback messages (1) or not (0)
	 */
	public WDObjet mWD_bSynthVoice = new WDBooleen();

	/**
	 * Membre nLanguage: language of the texts (nation number)
	 */
	public WDObjet mWD_nLanguage = new WDEntier4();

	/**
	 * Initialisation de la classe (membres globaux: aucun)
	 */
	public static void init()
	{
	}
}
