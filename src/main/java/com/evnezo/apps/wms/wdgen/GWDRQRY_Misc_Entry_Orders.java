/*
 * Describes a query that joins misc_entry_order to misc_entry_order_detail on misc_entry_order.id
 * = misc_entry_order_detail.IdEntryOrder. It returns the order columns id, sHAWB, dtDate and
 * tsAddedAt plus the detail id, sorted by order id descending according to the SQL text. initArbre
 * builds the Select clause, a From clause holding one Jointure, and an Order By clause.
 * getCodeSQLOriginal gives the same query as text, and the two must stay in step. getIdWDR and
 * getNomFichierWDR link it to the qry_misc_entry_orders raw resource, and the two position lookups
 * return file names in From order.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Misc_Entry_Orders extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.evnezo.apps.wms.R.raw.qry_misc_entry_orders;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Misc_Entry_Orders";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_misc_entry_orders";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select comp0 = new Select();
		comp0.setType(1);
		Rubrique comp1 = new Rubrique();
		comp1.setNom("id");
		comp1.setAlias("id");
		comp1.setNomFichier("misc_entry_order");
		comp1.setAliasFichier("misc_entry_order");
		comp0.ajouterElement(comp1);
		Rubrique comp2 = new Rubrique();
		comp2.setNom("sHAWB");
		comp2.setAlias("sHAWB");
		comp2.setNomFichier("misc_entry_order");
		comp2.setAliasFichier("misc_entry_order");
		comp0.ajouterElement(comp2);
		Rubrique comp3 = new Rubrique();
		comp3.setNom("dtDate");
		comp3.setAlias("dtDate");
		comp3.setNomFichier("misc_entry_order");
		comp3.setAliasFichier("misc_entry_order");
		comp0.ajouterElement(comp3);
		Rubrique comp4 = new Rubrique();
		comp4.setNom("tsAddedAt");
		comp4.setAlias("tsAddedAt");
		comp4.setNomFichier("misc_entry_order");
		comp4.setAliasFichier("misc_entry_order");
		comp0.ajouterElement(comp4);
		// The detail id is aliased id_mi because the order's own id already uses the alias id, and
		// two result columns both named id would collide.
		Rubrique comp5 = new Rubrique();
		comp5.setNom("id");
		comp5.setAlias("id_mi");
		comp5.setNomFichier("misc_entry_order_detail");
		comp5.setAliasFichier("misc_entry_order_detail");
		comp0.ajouterElement(comp5);
		From comp6 = new From();
		// The SQL text calls this an INNER JOIN. An order with no detail rows is therefore left
		// out, and an order with three detail rows comes back three times, once per id_mi.
		Jointure comp7 = new Jointure();
		comp7.setType(0);
		Fichier comp8 = new Fichier();
		comp8.setNom("misc_entry_order");
		comp8.setAlias("misc_entry_order");
		Fichier comp9 = new Fichier();
		comp9.setNom("misc_entry_order_detail");
		comp9.setAlias("misc_entry_order_detail");
		// misc_entry_order is the left side, which is why getAliasFichier and getNomFichier report
		// it at position 0 and the detail file at position 1.
		comp7.setPartieGauche(comp8, true);
		comp7.setPartieDroite(comp9, true);
		// The ON expression holds both compared columns as Rubrique children, in the same
		// left-to-right order as its condition text.
		Expression comp10 = new Expression(9,"=","misc_entry_order.id = misc_entry_order_detail.IdEntryOrder");
		Rubrique comp11 = new Rubrique();
		comp11.setNom("misc_entry_order.id");
		comp11.setAlias("id");
		comp11.setNomFichier("misc_entry_order");
		comp11.setAliasFichier("misc_entry_order");
		comp10.ajouterElement(comp11);
		Rubrique comp12 = new Rubrique();
		comp12.setNom("misc_entry_order_detail.IdEntryOrder");
		comp12.setAlias("IdEntryOrder");
		comp12.setNomFichier("misc_entry_order_detail");
		comp12.setAliasFichier("misc_entry_order_detail");
		comp10.ajouterElement(comp12);
		comp7.setConditionON(comp10);
		comp6.ajouterElement(comp7);
		Requete comp13 = new Requete(1);
		comp13.ajouterClause(comp0);
		comp13.ajouterClause(comp6);
		OrderBy comp14 = new OrderBy();
		Rubrique comp15 = new Rubrique();
		comp15.setNom("id");
		comp15.setAlias("id");
		comp15.setNomFichier("misc_entry_order");
		comp15.setAliasFichier("misc_entry_order");
		// INDEX_RUB "0" matches id's zero-based position as the first column of the Select list.
		// The SQL text sorts on it DESC, so the highest order id comes first.
		comp15.ajouterOption(EWDOptionRequete.TRI,"1");
		comp15.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		comp14.ajouterElement(comp15);
		comp13.ajouterClause(comp14);
		return comp13;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  misc_entry_order.id AS id,\t misc_entry_order.sHAWB AS sHAWB,\t misc_entry_order.dtDate AS dtDate,\t misc_entry_order.tsAddedAt AS tsAddedAt,\t misc_entry_order_detail.id AS id_mi  FROM  misc_entry_order INNER JOIN misc_entry_order_detail ON misc_entry_order.id = misc_entry_order_detail.IdEntryOrder  ORDER BY  id DESC";
	}

	@Override
	public String getAliasFichier(int position)
	{
		// Positions other than 0 and 1 return null.
		switch(position)
		{
			case 0: return "misc_entry_order";
			case 1: return "misc_entry_order_detail";
			default:return null;
		}
	}

	@Override
	public String getNomFichier(int position)
	{
		switch(position)
		{
			case 0: return "misc_entry_order";
			case 1: return "misc_entry_order_detail";
			default:return null;
		}
	}
}
