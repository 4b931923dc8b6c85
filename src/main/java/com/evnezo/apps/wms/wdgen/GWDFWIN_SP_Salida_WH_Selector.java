/*
 * Declares a widget window with no controls and no parameters, whose visible content comes from
 * Android layout resources. The nested WidgetProvider and ServiceWidget both resolve the same
 * window instance from the project singleton. The window points back to WidgetProvider through
 * getClasseWidgetProvider, and WidgetProvider names ServiceWidget as its service class.
 */
package com.evnezo.apps.wms.wdgen;

import com.evnezo.apps.wms.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.widget.WDServiceWidget;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public class GWDFWIN_SP_Salida_WH_Selector extends WDFenetreWidget
{
	public static class WidgetProvider extends WDWidgetProvider
	{
		@Override
		protected WDFenetreWidget getFenetre()
		{
			// The instance is read from the singleton on every call, so the provider and the
			// service both get whatever window the project holds at that moment.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_SP_Salida_WH_Selector;
		}

		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.class;
		}

		@Override
		protected Class getClasseServiceWidget()
		{
			return ServiceWidget.class;
		}
	}
	public static class ServiceWidget extends WDServiceWidget
	{
		@Override
		protected WDFenetreWidget getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_SP_Salida_WH_Selector;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Nothing is read from parametres after the base call, so arguments passed to this window
		// have no effect in this method.
		super.declarerGlobale(parametres, 0, 0);
		int nNombreParametre = parametres != null ? parametres.length : 0;
	}

	public void initialiserObjet()
	{
		super.setQuid(2598413016919534971L);
		super.setChecksum("1499032355");
		super.setNom("WIN_SP_Salida_WH_Selector");
		super.setType(1);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTitre(WDChaineMultilangue.getString("SP_Salida_WH_Selector", "SP_Salida_WH_Selector"));
		activerEcoute();
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public Class getClasseWidgetProvider()
	{
		return WidgetProvider.class;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Empty because the window builds no controls; its visible parts come from the layout
	 * resources returned below.
	 */
	@Override
	protected void creerChamps()
	{
	}

	@Override
	protected int getFenetreLayoutId()
	{
		// This id and the other layout, gauge and error-label ids below must exist in the app's R
		// class, so renaming those resources breaks these methods.
		return R.id.WIN_SP_Salida_WH_Selector_fenLayout_id4;
	}

	@Override
	protected int getWidgetLayoutId()
	{
		return R.layout.layoutgwdfwin_sp_salida_wh_selector_147;
	}

	@Override
	protected int getJaugeId()
	{
		return R.id.WIN_SP_Salida_WH_Selector_jauge_id3;
	}

	@Override
	protected int getLibErreurId()
	{
		return R.id.WIN_SP_Salida_WH_Selector_libErreur_id2;
	}

	@Override
	public int getViewId()
	{
		return R.id.WIN_SP_Salida_WH_Selector_layout_id1;
	}

	public void activerEcoute()
	{
	}

}
