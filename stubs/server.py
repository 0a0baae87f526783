#!/usr/bin/env python3
"""Stand-in for the app's server, for tests and tries (Python 3 standard library only).

    python3 stubs/server.py PORT [STATE.json]

Listens on 127.0.0.1:PORT. Point the app at it with -Dmcts.server=http://127.0.0.1:PORT.
It does the server's work for real, from what it holds:

  GET  /api/values                master data, read from stubs/master.json on every call
  POST /api/{child|mother|ecouple}
                                  store the JSON object under a new GUID; answer header GUID
  POST /api/{type}/{guid}         replace the record at that GUID, or create it there (also
                                  with X-HTTP-Method-Override: PUT, or as PUT); without a GUID in
                                  the path, an override PUT takes the GUID from the body
                                  (ecguid / MGUID / CGUID)
  GET  /api/ecouple/{villageCd}   {"ec":[...]}      records whose villagecd matches
  GET  /api/mother/{villageCd}    {"mother":[...]}  records whose VillageCd matches
  GET  /api/child/{villageCd}     {"child":[...]}   records whose VillageCd matches
  POST /api/feedback              store the feedback; GET /api/feedback lists it

Records served back carry every key MasterImport.ImportEC / ImportMother / Importchild reads:
a key the upload left out gets an empty value of its kind (0 for numbers, "null" for dates,
"" for text); dates go out as yyyy-MM-ddT00:00:00; the GUID key holds the server's GUID, ec ID
the server's row number, and the upload flags say the record is on the server (uploaded 1,
edited 0). Records live in memory, and in STATE.json when that second argument is given.
A body that is not a JSON object gets 400 with header GUID: fail. Unknown paths: 404.
"""

import datetime
import json
import os
import re
import sys
import threading
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
MASTER = os.path.join(HERE, "master.json")

# What the import reads, key by key, and how it parses it:
# int = Integer.valueOf(getString(..)), float = Float.valueOf(..), date = dateconvertimport(..),
# text = the string as it is.
KEYS = {
	"ecouple": {
		"int": "ID whosemobile religion caste bplapl totalchildmale totalchildfemale livechildmale"
			" livechildfemale ychildage infertilerefer aprilm maym junem julym augm sepm octm novm"
			" decm janm febm marchm currentagew agemarrige currentagem ageatmarrigem pregtest"
			" isdeleted isuploaded ygender",
		"float": "latitude longitude",
		"date": "redgdate aprild mayd juned julyd augd sepd octd novd decd jand febd marchd"
			" createdon Ldate",
		"text": "mctsid wname hname bankaccount_w branch_w adhar_w bankaccount_m branch_m adhar_m"
			" mobile Address ecguid tabid statecd distcd blockcd hsccd villagecd Lmethod",
	},
	"mother": {
		"int": "UID Isedited Isuploaded Isdeleted jsybeni JSYPAYMENT Whose_Contact_No Religion"
			" Caste BPL No_of_week BG_RESULT PastHOIllness Total_nopregnancy complicationlast"
			" complicationltl outcomelast outcomeltl expectedplace vdrldone vdrlresult hivdone"
			" hivresult placeDelivery whoconduct DeliveryType Complication outcometype outcomeno",
		"float": "weight_pw Longitude Latitude",
		"date": "updatedon createdOn dobpw LMP DateReg AppxDeliveryDate vdrldate hivdate",
		"text": "TabletId updatedBy createdBy VillageCd HscCd BlockCd DistCd StateCd MGUID"
			" Identification_Number_MCTS Name Complete_Address Husband_Name Aadhar_Number"
			" Account_No Bank_Name Contact_No ageofpw reg_12_week Blood_Group expectedplaceNAME"
			" visitdone visitrecord Date_CFD placeANC noofweek Abortion_no Abortion_i_s"
			" abortion_facility weight bps bpd hb urinet albumin sugar bloodsugar fasting"
			" postprandial ttdose1 ttdoes2 IFATab IFATabafterp FundalHeight heartrate Position"
			" movements1 highrisk referaldate referaltype referalname Meternaldeath mdeathdate"
			" mdeathplace mdeathcause datetimedel datedischrge timedischarge fullterm1"
			" injcorticosteriods1 Genderbaby criedbaby referedbaby defectbaby WeightAtBirthbaby"
			" Breastfeedingbaby birthdosegiven opvcbaby BCGcbaby hepbcbaby VITKCbaby pncdone"
			" pncvisit datepnc ifapnc1 motherpnc infantpnc weightpnc4 dangersignmother"
			" dangersigninfant Contreceptionpnc deathcause_in deathdate_in deathcause_mo"
			" deathdate_mo placeofdeat Remarkpnc babeyrecord babeydone Abortionnoofweek",
	},
	"child": {
		"int": "UID DeliveryPlace Religion Caste fullyimmunize Receivedall aefinon bfgiven"
			" compfeeding Diarrhoeamesal orsmesal Pneumoniamesal Antibioticsmesal Diarrhoeadptb"
			" orsdptb Pneumoniadpt Antibioticsdpt IsDeleted IsUploaded",
		"float": "CFormNo EditChild Gender weight weightmesal weightdptb Latitude Longitude"
			" City_Ward_Panchayat Whose_ContactNo Age Remarks_IN_OUT",
		"date": "updatedon createdon DOB BCG OPV1 DPT1 Hep_B1 pentavalent1 OPV2 DPT2 Hep_B2"
			" pentavalent2 OPV3 DPT3 Hep_3 pentavalent3 MeaslesDose_1 VADose_1 JEVDose_1"
			" OPVBooster DPTBooster VADose_2 MeaslesDose_2 JEVDose_2 VADose_3 VADose_4 VADose_5"
			" VADose_6 VADose_7 VADose_8 VADose_9 DPT5 Datevisitmesales datevisitdptb OPV0 Hep_BD",
		"text": "TabletId updatedBy createdby VillageCd HscCd BlockCd DistCd StateCd CGUID"
			" ID_No_Child ChildName MotherName ID_No_Mother Complete_Address FatherName aefidetail"
			" Reason1 Remark1 monthcf Remark2 BloodGroup ContactNo Name_RelAshaWorker"
			" AshaContactNo AWWCode_Name AWW_WorkerName AWW_ContactNo TT10 TT16 Cage",
	},
}
KEYS = {t: {kind: names.split() for kind, names in kinds.items()} for t, kinds in KEYS.items()}

# Per type: the array name served, the GUID key, the village key, the upload flags.
TYPES = {
	"ecouple": {"array": "ec", "guid": "ecguid", "village": "villagecd",
		"uploaded": "isuploaded", "edited": "isedited"},
	"mother": {"array": "mother", "guid": "MGUID", "village": "VillageCd",
		"uploaded": "Isuploaded", "edited": "Isedited"},
	"child": {"array": "child", "guid": "CGUID", "village": "VillageCd",
		"uploaded": "IsUploaded", "edited": "IsEdited"},
}


class Store:
	"""The records and feedback the server holds, optionally kept in a JSON file."""

	def __init__(self, path=None):
		self.path = path
		self.lock = threading.Lock()
		# type -> {guid: {"row": n, "data": {...}}}; rows count from 1 per type.
		self.records = {t: {} for t in TYPES}
		self.rows = {t: 0 for t in TYPES}
		self.feedback = []
		if path and os.path.exists(path):
			with open(path, encoding="utf-8") as f:
				saved = json.load(f)
			for t in TYPES:
				self.records[t] = saved.get("records", {}).get(t, {})
				self.rows[t] = max([r["row"] for r in self.records[t].values()] or [0])
			self.feedback = saved.get("feedback", [])

	def save(self):
		if not self.path:
			return
		tmp = self.path + ".tmp"
		with open(tmp, "w", encoding="utf-8") as f:
			json.dump({"records": self.records, "feedback": self.feedback}, f, ensure_ascii=False)
		os.replace(tmp, self.path)

	def put(self, rtype, data, guid=None):
		"""Stores data under guid (a new one when None) and returns the GUID."""
		with self.lock:
			recs = self.records[rtype]
			if guid is None:
				guid = str(uuid.uuid4())
			if guid in recs:
				recs[guid]["data"] = data
			else:
				self.rows[rtype] += 1
				recs[guid] = {"row": self.rows[rtype], "data": data}
			self.save()
			return guid

	def by_village(self, rtype, village):
		key = TYPES[rtype]["village"]
		with self.lock:
			recs = sorted(self.records[rtype].items(), key=lambda kv: kv[1]["row"])
			return [(g, r["row"], dict(r["data"])) for g, r in recs
					if text(r["data"].get(key)) == village]

	def add_feedback(self, data):
		with self.lock:
			data = dict(data)
			data["ServerID"] = len(self.feedback) + 1
			self.feedback.append(data)
			self.save()
			return data["ServerID"]


def text(v):
	if v is None:
		return ""
	if isinstance(v, bool):
		return "true" if v else "false"
	if isinstance(v, float) and v.is_integer():
		return str(int(v))
	return v if isinstance(v, str) else json.dumps(v, ensure_ascii=False)


def as_int(v):
	"""A whole number for Integer.valueOf: whole numbers and their text pass, anything else is 0."""
	if isinstance(v, bool):
		return int(v)
	if isinstance(v, int):
		return v
	try:
		f = float(v)
	except (TypeError, ValueError):
		return 0
	return int(f) if f.is_integer() and abs(f) < 2 ** 31 else 0


def as_float(v):
	if isinstance(v, bool):
		return int(v)
	if isinstance(v, (int, float)):
		return v if v == v and abs(v) != float("inf") else 0
	try:
		f = float(str(v).strip())
	except ValueError:
		return 0
	return as_float(f)


DATE = re.compile(r"^\s*(\d{1,4})-(\d{1,2})-(\d{1,4})(?:[T ].*)?$")


def as_date(v):
	"""yyyy-MM-ddT00:00:00 for a date sent as y-M-d (or d-M-yyyy); "null" for none or junk."""
	m = DATE.match(v) if isinstance(v, str) else None
	if not m:
		return "null"
	a, b, c = (int(x) for x in m.groups())
	y, mo, d = (a, b, c) if len(m.group(1)) == 4 else (c, b, a)
	try:
		return datetime.date(y, mo, d).strftime("%Y-%m-%dT00:00:00")
	except ValueError:
		return "null"


def served(rtype, guid, row, data):
	"""The record as the import reads it: every key present, each of its kind."""
	spec, kinds = TYPES[rtype], KEYS[rtype]
	out = dict(data)
	out[spec["guid"]] = guid
	out[spec["uploaded"]] = 1
	out[spec["edited"]] = 0
	if rtype == "ecouple":
		out["ID"] = row
	for k in kinds["int"]:
		out[k] = as_int(out.get(k))
	for k in kinds["float"]:
		out[k] = as_float(out.get(k))
	for k in kinds["date"]:
		out[k] = as_date(out.get(k))
	for k in kinds["text"]:
		out[k] = text(out.get(k))
	return out


class Handler(BaseHTTPRequestHandler):
	server_version = "MctsStandIn/1.0"

	def log_message(self, fmt, *args):
		pass

	def answer(self, code, body, guid=None):
		raw = json.dumps(body, ensure_ascii=False).encode("utf-8")
		self.send_response(code)
		self.send_header("Content-Type", "application/json; charset=utf-8")
		self.send_header("Content-Length", str(len(raw)))
		if guid is not None:
			self.send_header("GUID", guid)
		self.end_headers()
		self.wfile.write(raw)

	def parts(self):
		return [unquote(p) for p in urlsplit(self.path).path.split("/") if p]

	def body(self):
		"""The request's JSON object, or None when it is not one."""
		raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
		charset = re.search(r"charset=([\w-]+)", self.headers.get("Content-Type", ""))
		try:
			s = raw.decode(charset.group(1) if charset else "utf-8")
		except (LookupError, UnicodeDecodeError):
			s = raw.decode("latin-1")  # Apache's StringEntity default
		try:
			data = json.loads(s)
		except ValueError:
			return None
		return data if isinstance(data, dict) else None

	def do_GET(self):
		p = self.parts()
		if p == ["api", "values"]:
			with open(MASTER, encoding="utf-8") as f:
				return self.answer(200, json.load(f))
		if p == ["api", "feedback"]:
			with STORE.lock:
				return self.answer(200, {"feedback": list(STORE.feedback)})
		if len(p) == 3 and p[0] == "api" and p[1] in TYPES:
			rtype = p[1]
			recs = [served(rtype, g, row, d) for g, row, d in STORE.by_village(rtype, p[2])]
			return self.answer(200, {TYPES[rtype]["array"]: recs})
		self.answer(404, "not found")

	def do_POST(self, put=False):
		p = self.parts()
		put = put or self.headers.get("X-HTTP-Method-Override", "").upper() == "PUT"
		if p == ["api", "feedback"]:
			data = self.body()
			if data is None:
				return self.answer(400, "fail")
			return self.answer(200, STORE.add_feedback(data))
		if not (p[:1] == ["api"] and len(p) in (2, 3) and p[1] in TYPES):
			return self.answer(404, "not found", "fail")
		rtype = p[1]
		data = self.body()
		if data is None:
			return self.answer(400, "fail", "fail")
		guid = p[2] if len(p) == 3 else None
		if guid is None and put:
			guid = text(data.get(TYPES[rtype]["guid"])).strip() or None
			if guid is None:
				return self.answer(400, "fail", "fail")
		guid = STORE.put(rtype, data, guid)
		self.answer(200, guid, guid)

	def do_PUT(self):
		self.do_POST(put=True)


STORE = None


def main():
	global STORE
	if len(sys.argv) not in (2, 3):
		sys.exit("usage: python3 stubs/server.py PORT [STATE.json]")
	STORE = Store(sys.argv[2] if len(sys.argv) == 3 else None)
	httpd = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
	httpd.daemon_threads = True
	print("stand-in server on http://127.0.0.1:%d" % httpd.server_address[1], flush=True)
	try:
		httpd.serve_forever()
	except KeyboardInterrupt:
		pass


if __name__ == "__main__":
	main()
