/*
 * Describes, as an object tree, a query that reads the id, sTracking, sReference and IdEntryOrder
 * columns of misc_entry_order_detail for one IdEntryOrder value supplied through the
 * ParamIdEntryOrder parameter. The base class WDDescRequeteWDR works through the overrides here.
 * getIdWDR and getNomFichierWDR tie the description to the qry_misc_entry_order_details raw
 * resource. initArbre builds the Select, From and Where clauses, and getCodeSQLOriginal holds the
 * same query as SQL text, so the two must be kept in step. getAliasFichier and getNomFichier map
 * positions in the From clause to file names.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Misc_Entry_Order_Details extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.evnezo.apps.wms.R.raw.qry_misc_entry_order_details;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Misc_Entry_Order_Details";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_misc_entry_order_details";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each Rubrique carries both its column and the file it belongs to, so the tree can
		// resolve columns on its own; the order in which they are added to the Select is the
		// column order of the result.
		Select comp0 = new Select();
		comp0.setType(1);
		Rubrique comp1 = new Rubrique();
		comp1.setNom("id");
		comp1.setAlias("id");
		comp1.setNomFichier("misc_entry_order_detail");
		comp1.setAliasFichier("misc_entry_order_detail");
		comp0.ajouterElement(comp1);
		Rubrique comp2 = new Rubrique();
		comp2.setNom("sTracking");
		comp2.setAlias("sTracking");
		comp2.setNomFichier("misc_entry_order_detail");
		comp2.setAliasFichier("misc_entry_order_detail");
		comp0.ajouterElement(comp2);
		Rubrique comp3 = new Rubrique();
		comp3.setNom("sReference");
		comp3.setAlias("sReference");
		comp3.setNomFichier("misc_entry_order_detail");
		comp3.setAliasFichier("misc_entry_order_detail");
		comp0.ajouterElement(comp3);
		Rubrique comp4 = new Rubrique();
		comp4.setNom("IdEntryOrder");
		comp4.setAlias("IdEntryOrder");
		comp4.setNomFichier("misc_entry_order_detail");
		comp4.setAliasFichier("misc_entry_order_detail");
		comp0.ajouterElement(comp4);
		From comp5 = new From();
		Fichier comp6 = new Fichier();
		comp6.setNom("misc_entry_order_detail");
		comp6.setAlias("misc_entry_order_detail");
		comp5.ajouterElement(comp6);
		// Clauses are added as Select, From and then Where, the same order as in the SQL text
		// returned by getCodeSQLOriginal.
		Requete comp7 = new Requete(1);
		comp7.ajouterClause(comp0);
		comp7.ajouterClause(comp5);
		// The filter compares the column with a named Parametre rather than a literal, so the
		// matched IdEntryOrder comes from ParamIdEntryOrder at execution time; the SQL text writes
		// it as {ParamIdEntryOrder#0}.
		Expression comp8 = new Expression(9,"=","misc_entry_order_detail.IdEntryOrder = {ParamIdEntryOrder}");
		Rubrique comp9 = new Rubrique();
		comp9.setNom("misc_entry_order_detail.IdEntryOrder");
		comp9.setAlias("IdEntryOrder");
		comp9.setNomFichier("misc_entry_order_detail");
		comp9.setAliasFichier("misc_entry_order_detail");
		comp8.ajouterElement(comp9);
		Parametre comp10 = new Parametre();
		comp10.setNom("ParamIdEntryOrder");
		comp8.ajouterElement(comp10);
		Where comp11 = new Where();
		comp11.ajouterElement(comp8);
		comp7.ajouterClause(comp11);
		return comp7;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  misc_entry_order_detail.id AS id,\t misc_entry_order_detail.sTracking AS sTracking,\t misc_entry_order_detail.sReference AS sReference,\t misc_entry_order_detail.IdEntryOrder AS IdEntryOrder  FROM  misc_entry_order_detail  WHERE   misc_entry_order_detail.IdEntryOrder = {ParamIdEntryOrder#0}";
	}

	@Override
	public String getAliasFichier(int position)
	{
		// Position 0 is the only file in the From clause, so any other position yields null.
		switch(position)
		{
			case 0: return "misc_entry_order_detail";
			default:return null;
		}
	}

	@Override
	public String getNomFichier(int position)
	{
		switch(position)
		{
			case 0: return "misc_entry_order_detail";
			default:return null;
		}
	}
}
