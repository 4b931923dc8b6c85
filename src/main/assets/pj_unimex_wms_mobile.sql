-- Analysis pj_unimex_wms_mobile: the HF data files of the app, as SQLite tables.
-- Each file has its automatic key (INTEGER PRIMARY KEY AUTOINCREMENT). Dates are stored as YYYYMMDD
-- text and time stamps as YYYYMMDDHHMMSS text (local time), filled with the time of insertion.

CREATE TABLE IF NOT EXISTS username_saved (
  Username_savedID INTEGER PRIMARY KEY AUTOINCREMENT,
  sPinPad TEXT,
  sName TEXT,
  sUsername TEXT,
  sPassword TEXT,
  bPin INTEGER DEFAULT 0,
  tsAdded TEXT DEFAULT (strftime('%Y%m%d%H%M%S', 'now', 'localtime')),
  tsUpdated TEXT DEFAULT (strftime('%Y%m%d%H%M%S', 'now', 'localtime'))
);

CREATE TABLE IF NOT EXISTS username_login_history (
  Username_login_historyID INTEGER PRIMARY KEY AUTOINCREMENT,
  sUsername TEXT,
  eStatus INTEGER DEFAULT 0,
  tsAccess TEXT DEFAULT (strftime('%Y%m%d%H%M%S', 'now', 'localtime'))
);

CREATE TABLE IF NOT EXISTS misc_entry_order (
  id INTEGER PRIMARY KEY AUTOINCREMENT,
  sHAWB TEXT,
  dtDate TEXT,
  tsAddedAt TEXT DEFAULT (strftime('%Y%m%d%H%M%S', 'now', 'localtime'))
);

CREATE TABLE IF NOT EXISTS misc_entry_order_detail (
  id INTEGER PRIMARY KEY AUTOINCREMENT,
  sTracking TEXT,
  sReference TEXT,
  IdEntryOrder INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS scans (
  scansID INTEGER PRIMARY KEY AUTOINCREMENT,
  sScan TEXT
);

CREATE TABLE IF NOT EXISTS videolist_scheduled (
  videolist_scheduledID INTEGER PRIMARY KEY AUTOINCREMENT,
  IdVideo INTEGER DEFAULT 0,
  nDuration INTEGER DEFAULT 0,
  bScheduled INTEGER DEFAULT 0,
  dtStartScheduled TEXT,
  dtEndScheduled TEXT,
  bDownloaded INTEGER DEFAULT 0,
  sURLVideo TEXT
);
