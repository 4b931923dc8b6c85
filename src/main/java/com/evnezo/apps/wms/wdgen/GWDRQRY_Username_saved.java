/*
 * Describes a query that returns every row of Username_saved with seven columns: Username_savedID,
 * sPinPad, sName, sUsername, sPassword, tsAdded and tsUpdated. initArbre builds only the Select
 * and From clauses, so there is no filter, sort or row limit, matching the text from
 * getCodeSQLOriginal. getIdWDR and getNomFichierWDR link it to the qry_username_saved raw
 * resource, and the position lookups name its single file.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Username_saved extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.evnezo.apps.wms.R.raw.qry_username_saved;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Username_saved";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_username_saved";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Every alias here equals its column name, so callers read results under the plain names.
		// The Select order is the result column order shown in the SQL text.
		Select comp0 = new Select();
		comp0.setType(1);
		Rubrique comp1 = new Rubrique();
		comp1.setNom("Username_savedID");
		comp1.setAlias("Username_savedID");
		comp1.setNomFichier("Username_saved");
		comp1.setAliasFichier("Username_saved");
		comp0.ajouterElement(comp1);
		Rubrique comp2 = new Rubrique();
		comp2.setNom("sPinPad");
		comp2.setAlias("sPinPad");
		comp2.setNomFichier("Username_saved");
		comp2.setAliasFichier("Username_saved");
		comp0.ajouterElement(comp2);
		Rubrique comp3 = new Rubrique();
		comp3.setNom("sName");
		comp3.setAlias("sName");
		comp3.setNomFichier("Username_saved");
		comp3.setAliasFichier("Username_saved");
		comp0.ajouterElement(comp3);
		Rubrique comp4 = new Rubrique();
		comp4.setNom("sUsername");
		comp4.setAlias("sUsername");
		comp4.setNomFichier("Username_saved");
		comp4.setAliasFichier("Username_saved");
		comp0.ajouterElement(comp4);
		Rubrique comp5 = new Rubrique();
		comp5.setNom("sPassword");
		comp5.setAlias("sPassword");
		comp5.setNomFichier("Username_saved");
		comp5.setAliasFichier("Username_saved");
		comp0.ajouterElement(comp5);
		Rubrique comp6 = new Rubrique();
		comp6.setNom("tsAdded");
		comp6.setAlias("tsAdded");
		comp6.setNomFichier("Username_saved");
		comp6.setAliasFichier("Username_saved");
		comp0.ajouterElement(comp6);
		Rubrique comp7 = new Rubrique();
		comp7.setNom("tsUpdated");
		comp7.setAlias("tsUpdated");
		comp7.setNomFichier("Username_saved");
		comp7.setAliasFichier("Username_saved");
		comp0.ajouterElement(comp7);
		From comp8 = new From();
		Fichier comp9 = new Fichier();
		comp9.setNom("Username_saved");
		comp9.setAlias("Username_saved");
		comp8.ajouterElement(comp9);
		// No Where or Order By clause is added, so all rows come back in whatever order the
		// database returns them.
		Requete comp10 = new Requete(1);
		comp10.ajouterClause(comp0);
		comp10.ajouterClause(comp8);
		return comp10;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Username_saved.Username_savedID AS Username_savedID,\t Username_saved.sPinPad AS sPinPad,\t Username_saved.sName AS sName,\t Username_saved.sUsername AS sUsername,\t Username_saved.sPassword AS sPassword,\t Username_saved.tsAdded AS tsAdded,\t Username_saved.tsUpdated AS tsUpdated  FROM  Username_saved";
	}

	@Override
	public String getAliasFichier(int position)
	{
		// Username_saved is the only file, at position 0; any other position returns null.
		switch(position)
		{
			case 0: return "Username_saved";
			default:return null;
		}
	}

	@Override
	public String getNomFichier(int position)
	{
		switch(position)
		{
			case 0: return "Username_saved";
			default:return null;
		}
	}
}
