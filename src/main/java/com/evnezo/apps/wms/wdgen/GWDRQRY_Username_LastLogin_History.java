/*
 * Describes a query over Username_saved and Username_login_history that keeps history rows whose
 * eStatus equals 1, orders them by tsAccess descending and keeps only the first row. That row
 * gives the saved user id, the username, the status and the access time. initArbre adds the
 * Select, From, Where, Order By and Limit clauses in that order, matching the SELECT DISTINCT TOP
 * 1 text from getCodeSQLOriginal. getIdWDR and getNomFichierWDR point at the
 * qry_username_lastlogin_history raw resource, and the position lookups give both file names in
 * From order.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Username_LastLogin_History extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.evnezo.apps.wms.R.raw.qry_username_lastlogin_history;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Username_LastLogin_History";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_username_lastlogin_history";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select comp0 = new Select();
		comp0.setType(0);
		Rubrique comp1 = new Rubrique();
		comp1.setNom("Username_savedID");
		comp1.setAlias("Username_savedID");
		comp1.setNomFichier("Username_saved");
		comp1.setAliasFichier("Username_saved");
		comp0.ajouterElement(comp1);
		Rubrique comp2 = new Rubrique();
		comp2.setNom("sUsername");
		// sUsername is exposed under the alias sUsername_Us, so code reading the result has to use
		// that alias rather than the column name.
		comp2.setAlias("sUsername_Us");
		comp2.setNomFichier("Username_saved");
		comp2.setAliasFichier("Username_saved");
		comp0.ajouterElement(comp2);
		Rubrique comp3 = new Rubrique();
		comp3.setNom("eStatus");
		comp3.setAlias("eStatus");
		comp3.setNomFichier("Username_login_history");
		comp3.setAliasFichier("Username_login_history");
		comp0.ajouterElement(comp3);
		Rubrique comp4 = new Rubrique();
		comp4.setNom("tsAccess");
		comp4.setAlias("tsAccess");
		comp4.setNomFichier("Username_login_history");
		comp4.setAliasFichier("Username_login_history");
		comp0.ajouterElement(comp4);
		From comp5 = new From();
		Fichier comp6 = new Fichier();
		comp6.setNom("Username_saved");
		comp6.setAlias("Username_saved");
		comp5.ajouterElement(comp6);
		Fichier comp7 = new Fichier();
		comp7.setNom("Username_login_history");
		comp7.setAlias("Username_login_history");
		comp5.ajouterElement(comp7);
		Requete comp8 = new Requete(1);
		comp8.ajouterClause(comp0);
		comp8.ajouterClause(comp5);
		Where comp9 = new Where();
		// The right-hand side is a Literal holding "1" rather than a Parametre, so this status
		// filter is fixed in the query and cannot be changed by the caller.
		Expression comp10 = new Expression(9,"=","Username_login_history.eStatus = 1");
		Rubrique comp11 = new Rubrique();
		comp11.setNom("Username_login_history.eStatus");
		comp11.setAlias("eStatus");
		comp11.setNomFichier("Username_login_history");
		comp11.setAliasFichier("Username_login_history");
		comp10.ajouterElement(comp11);
		Literal comp12 = new Literal();
		comp12.setValeur("1");
		comp12.setTypeWL(8);
		comp10.ajouterElement(comp12);
		comp9.ajouterElement(comp10);
		comp8.ajouterClause(comp9);
		OrderBy comp13 = new OrderBy();
		Rubrique comp14 = new Rubrique();
		comp14.setNom("tsAccess");
		comp14.setAlias("tsAccess");
		comp14.setNomFichier("Username_login_history");
		comp14.setAliasFichier("Username_login_history");
		// INDEX_RUB "3" is tsAccess's zero-based position in the Select list (Username_savedID 0,
		// sUsername_Us 1, eStatus 2, tsAccess 3). If the Select columns are reordered, this value
		// has to change with them.
		comp14.ajouterOption(EWDOptionRequete.TRI,"1");
		comp14.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		comp13.ajouterElement(comp14);
		comp8.ajouterClause(comp13);
		// The Limit asks for one record from offset 0, which is the TOP 1 of the SQL text. Only
		// the row that sorts first under tsAccess descending is returned.
		Limit comp15 = new Limit();
		comp15.setType(1);
		comp15.setNbEnregs(1);
		comp15.setOffset(0);
		comp8.ajouterClause(comp15);
		return comp8;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT TOP 1  Username_saved.Username_savedID AS Username_savedID,\t Username_saved.sUsername AS sUsername_Us,\t Username_login_history.eStatus AS eStatus,\t Username_login_history.tsAccess AS tsAccess  FROM  Username_saved ,  Username_login_history   WHERE   Username_login_history.eStatus = 1  ORDER BY  tsAccess DESC";
	}

	@Override
	public String getAliasFichier(int position)
	{
		// Position 0 is Username_saved and position 1 is Username_login_history, the order in
		// which they were added to From; any other position gives null.
		switch(position)
		{
			case 0: return "Username_saved";
			case 1: return "Username_login_history";
			default:return null;
		}
	}

	@Override
	public String getNomFichier(int position)
	{
		switch(position)
		{
			case 0: return "Username_saved";
			case 1: return "Username_login_history";
			default:return null;
		}
	}
}
