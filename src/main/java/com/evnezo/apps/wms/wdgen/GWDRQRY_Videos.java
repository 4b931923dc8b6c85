/*
 * Describes a fixed query that reads eight columns from the videolist_scheduled table, with no
 * filter, join or sort. The getters return the query's raw resource id, its names and its SQL
 * text. initArbre builds the same query as an object tree: a Select holding one Rubrique per
 * column and a From holding one Fichier, both added to a Requete. getNomFichier and
 * getAliasFichier answer only index 0, which matches the single table.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Videos
  extends WDDescRequeteWDR
{
  public GWDRQRY_Videos() {}
  
  /**
   * Returns the id of the raw resource packaged for this query, which ties this description to its
   * stored file.
   */
  public int getIdWDR()
  {
    return com.evnezo.apps.wms.R.raw.qry_videos;
  }
  
  /**
   * Only index 0 maps to a table alias, because the query reads one table. Any other index,
   * including a negative one, falls through to null; for example, getAliasFichier(1) returns null.
   */
  public String getAliasFichier(int index)
  {
    switch (index)
    {
    case 0: 
      return "videolist_scheduled";
    }
    return null;
  }
  
  /**
   * The SQL text lists the columns in the same order as the Rubrique entries built in initArbre,
   * so the text and the tree describe the same result columns.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  videolist_scheduled.videolist_scheduledID AS videolist_scheduledID,\t videolist_scheduled.IdVideo AS IdVideo,\t videolist_scheduled.nDuration AS nDuration,\t videolist_scheduled.bScheduled AS bScheduled,\t videolist_scheduled.dtStartScheduled AS dtStartScheduled,\t videolist_scheduled.dtEndScheduled AS dtEndScheduled,\t videolist_scheduled.bDownloaded AS bDownloaded,\t videolist_scheduled.sURLVideo AS sURLVideo  FROM  videolist_scheduled";
  }
  
  /**
   * Follows the same single-index rule as getAliasFichier. The alias equals the table name here,
   * so both methods return identical values for every index.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
    case 0: 
      return "videolist_scheduled";
    }
    return null;
  }
  
  public String getNomFichierWDR()
  {
    return "qry_videos";
  }
  
  public String getNomLogique()
  {
    return "QRY_Videos";
  }
  
  /**
   * Builds the query as objects rather than from the SQL text. Each column goes through the same
   * four setters: its name and alias are identical, and its file name and file alias both point to
   * videolist_scheduled, which matches the Fichier added to the From clause.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select localSelect = new Select();
    localSelect.setType(1);
    Requete localRequete;
    
    Rubrique localRubrique1;
    
    Rubrique localRubrique2;
    
    Rubrique localRubrique3;
    
    Rubrique localRubrique4;
    
    Rubrique localRubrique5;
    
    Rubrique localRubrique6;
    
    Rubrique localRubrique7;
    
    From localFrom;
    
    Fichier localFichier;
    
    // The order of the ajouterElement calls sets the column order, matching the SELECT list in
    // getCodeSQLOriginal.
    localRubrique1 = new Rubrique();
    localRubrique1.setNom("videolist_scheduledID");
    localRubrique1.setAlias("videolist_scheduledID");
    localRubrique1.setNomFichier("videolist_scheduled");
    localRubrique1.setAliasFichier("videolist_scheduled");
    localSelect.ajouterElement(localRubrique1);
    
    localRubrique2 = new Rubrique();
    localRubrique2.setNom("IdVideo");
    localRubrique2.setAlias("IdVideo");
    localRubrique2.setNomFichier("videolist_scheduled");
    localRubrique2.setAliasFichier("videolist_scheduled");
    localSelect.ajouterElement(localRubrique2);
    
    localRubrique3 = new Rubrique();
    localRubrique3.setNom("nDuration");
    localRubrique3.setAlias("nDuration");
    localRubrique3.setNomFichier("videolist_scheduled");
    localRubrique3.setAliasFichier("videolist_scheduled");
    localSelect.ajouterElement(localRubrique3);
    
    localRubrique4 = new Rubrique();
    localRubrique4.setNom("bScheduled");
    localRubrique4.setAlias("bScheduled");
    localRubrique4.setNomFichier("videolist_scheduled");
    localRubrique4.setAliasFichier("videolist_scheduled");
    localSelect.ajouterElement(localRubrique4);
    
    localRubrique5 = new Rubrique();
    localRubrique5.setNom("dtStartScheduled");
    localRubrique5.setAlias("dtStartScheduled");
    localRubrique5.setNomFichier("videolist_scheduled");
    localRubrique5.setAliasFichier("videolist_scheduled");
    localSelect.ajouterElement(localRubrique5);
    
    localRubrique6 = new Rubrique();
    localRubrique6.setNom("dtEndScheduled");
    localRubrique6.setAlias("dtEndScheduled");
    localRubrique6.setNomFichier("videolist_scheduled");
    localRubrique6.setAliasFichier("videolist_scheduled");
    localSelect.ajouterElement(localRubrique6);
    
    localRubrique7 = new Rubrique();
    localRubrique7.setNom("bDownloaded");
    localRubrique7.setAlias("bDownloaded");
    localRubrique7.setNomFichier("videolist_scheduled");
    localRubrique7.setAliasFichier("videolist_scheduled");
    localSelect.ajouterElement(localRubrique7);
    
    // The eighth column reuses the localRubrique7 variable for a new object; the bDownloaded
    // Rubrique was already passed to the Select before the reassignment.
    localRubrique7 = new Rubrique();
    localRubrique7.setNom("sURLVideo");
    localRubrique7.setAlias("sURLVideo");
    localRubrique7.setNomFichier("videolist_scheduled");
    localRubrique7.setAliasFichier("videolist_scheduled");
    localSelect.ajouterElement(localRubrique7);
    
    localFrom = new From();
    
    localFichier = new Fichier();
    localFichier.setNom("videolist_scheduled");
    localFichier.setAlias("videolist_scheduled");
    localFrom.ajouterElement(localFichier);
    
    // The Select clause is added before the From clause, following SELECT ... FROM order.
    localRequete = new Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    
    return localRequete;
  }
}
