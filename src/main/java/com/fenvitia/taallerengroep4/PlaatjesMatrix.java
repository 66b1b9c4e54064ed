/*
 * Supplies the fixed word lists for a set of Dutch language exercises, each built as a new String
 * array by a static method and returned to the caller. The lists come in sets that line up index
 * for index: a word list with its answer list (article, diminutive ending or plural ending), a
 * correct spelling list with a one-letter variant, or a list of words or sayings with one correct
 * and two alternative explanations. Every method first stores its array in one shared static field
 * and then returns that same array. No method's result depends on any earlier call, so the methods
 * can be called in any order.
 */
package com.fenvitia.taallerengroep4;

import android.content.Context;

/**
 * Every member is static, so callers reach each list through the class name without creating an
 * instance.
 */
public class PlaatjesMatrix {
    /**
     * Shared by every fill method. Each call assigns a newly allocated array here and returns it,
     * so the field is null before the first call and afterwards refers to whichever list was built
     * last. Arrays returned by earlier calls keep their contents, because later calls allocate new
     * arrays and do not write into the old ones.
     */
    private static String[] afbeeldingenMatrix;


    /**
     * Builds the 21-entry picture word list. Indices 0 to 13 hold the same words in the same order
     * as the first 14 entries of the article list further down. Trein, boerderij, mijn and eiland
     * also occur in that list, but at other indices, so an index from one list does not carry over
     * to the other.
     */
    public static String[] vulAfbeeldingenMatrix(Context context){
        // The size must be the highest index written below plus one. Writing a new index without
        // raising this number throws ArrayIndexOutOfBoundsException, while raising it without
        // adding a word leaves null entries at the end.
        afbeeldingenMatrix= new String[21];


        //Lange ij
        afbeeldingenMatrix[0] = "ei";
        afbeeldingenMatrix[1] = "fontein";
        afbeeldingenMatrix[2] = "geit";
        afbeeldingenMatrix[3] = "prei";
        // Indices 4 to 13 all spell the sound with ij, while indices 0 to 3 above all spell it
        // with ei.
        afbeeldingenMatrix[4] = "bij";
        afbeeldingenMatrix[5] = "bijl";
        afbeeldingenMatrix[6] = "ijs";
        afbeeldingenMatrix[7] = "krijt";
        afbeeldingenMatrix[8] = "lijst";
        afbeeldingenMatrix[9] = "pijl";
        afbeeldingenMatrix[10] = "pijp";
        afbeeldingenMatrix[11] = "tapijt";
        afbeeldingenMatrix[12] = "tijger";
        afbeeldingenMatrix[13] = "vijver";
        // From index 14 to 20 the two spellings are mixed: ij at 14, 18 and 20, and ei at 15, 16,
        // 17 and 19.
        afbeeldingenMatrix[14] = "boerderij";
        afbeeldingenMatrix[15] = "trein";
        afbeeldingenMatrix[16] = "wei";
        afbeeldingenMatrix[17] = "zeilboot";
        afbeeldingenMatrix[18] = "blij";
        afbeeldingenMatrix[19] = "eiland";
        afbeeldingenMatrix[20] = "mijn";


        return afbeeldingenMatrix;
    }

    //DT goed
    public static String[] vulAfbeeldingenMatrixDTGoed(Context context){
        // Allocates 34 slots, the same count as the list with the final letters swapped, so index
        // i in both arrays names the same word.
        afbeeldingenMatrix= new String[34];


        // Indices 0 to 16 all end in d and indices 17 to 33 all end in t. The matching list flips
        // that last letter at every index, so hond here pairs with hont there.
        afbeeldingenMatrix[0] = "hond";
        afbeeldingenMatrix[1] = "paard";
        afbeeldingenMatrix[2] = "mond";
        afbeeldingenMatrix[3] = "vriend";
        afbeeldingenMatrix[4] = "brand";
        afbeeldingenMatrix[5] = "hoofd";
        afbeeldingenMatrix[6] = "koud";
        afbeeldingenMatrix[7] = "goed";
        afbeeldingenMatrix[8] = "hand";
        afbeeldingenMatrix[9] = "bord";
        afbeeldingenMatrix[10] = "strand";
        afbeeldingenMatrix[11] = "draad";
        afbeeldingenMatrix[12] = "stad";
        afbeeldingenMatrix[13] = "rood";
        afbeeldingenMatrix[14] = "kwaad";
        afbeeldingenMatrix[15] = "glad";
        afbeeldingenMatrix[16] = "tand";
        afbeeldingenMatrix[17] = "boot";
        afbeeldingenMatrix[18] = "voet";
        afbeeldingenMatrix[19] = "straat";
        afbeeldingenMatrix[20] = "feest";
        afbeeldingenMatrix[21] = "krant";
        afbeeldingenMatrix[22] = "staart";
        afbeeldingenMatrix[23] = "zoet";
        afbeeldingenMatrix[24] = "zout";
        afbeeldingenMatrix[25] = "plant";
        afbeeldingenMatrix[26] = "sport";
        afbeeldingenMatrix[27] = "fout";
        afbeeldingenMatrix[28] = "schat";
        afbeeldingenMatrix[29] = "kort";
        afbeeldingenMatrix[30] = "nat";
        afbeeldingenMatrix[31] = "heet";
        afbeeldingenMatrix[32] = "groot";
        afbeeldingenMatrix[33] = "noot";


        return afbeeldingenMatrix;
    }
    //DT fout
    public static String[] vulAfbeeldingenMatrixDTFout(Context context){
        // Mirrors the previous list slot for slot, with only the final d or t exchanged. Adding or
        // removing a word in one list but not the other shifts every later pairing by one.
        afbeeldingenMatrix= new String[34];


        // Here indices 0 to 16 end in t and 17 to 33 end in d. For example, index 17 boot in the
        // other list becomes bood, and index 33 noot becomes nood.
        afbeeldingenMatrix[0] = "hont";
        afbeeldingenMatrix[1] = "paart";
        afbeeldingenMatrix[2] = "mont";
        afbeeldingenMatrix[3] = "vrient";
        afbeeldingenMatrix[4] = "brant";
        afbeeldingenMatrix[5] = "hooft";
        afbeeldingenMatrix[6] = "kout";
        afbeeldingenMatrix[7] = "goet";
        afbeeldingenMatrix[8] = "hant";
        afbeeldingenMatrix[9] = "bort";
        afbeeldingenMatrix[10] = "strant";
        afbeeldingenMatrix[11] = "draat";
        afbeeldingenMatrix[12] = "stat";
        afbeeldingenMatrix[13] = "root";
        afbeeldingenMatrix[14] = "kwaat";
        afbeeldingenMatrix[15] = "glat";
        afbeeldingenMatrix[16] = "tant";
        afbeeldingenMatrix[17] = "bood";
        afbeeldingenMatrix[18] = "voed";
        afbeeldingenMatrix[19] = "straad";
        afbeeldingenMatrix[20] = "feesd";
        afbeeldingenMatrix[21] = "krand";
        afbeeldingenMatrix[22] = "staard";
        afbeeldingenMatrix[23] = "zoed";
        afbeeldingenMatrix[24] = "zoud";
        afbeeldingenMatrix[25] = "pland";
        afbeeldingenMatrix[26] = "spord";
        afbeeldingenMatrix[27] = "foud";
        afbeeldingenMatrix[28] = "schad";
        afbeeldingenMatrix[29] = "kord";
        afbeeldingenMatrix[30] = "nad";
        afbeeldingenMatrix[31] = "heed";
        afbeeldingenMatrix[32] = "grood";
        afbeeldingenMatrix[33] = "nood";


        return afbeeldingenMatrix;
    }
    //FV goed
    public static String[] vulAfbeeldingenMatrixFVGoed(Context context){
        // Allocates 23 slots to match the list with swapped letters that follows, so each index
        // names one word in both arrays.
        afbeeldingenMatrix= new String[23];


        // Indices 0 to 8 begin with f and indices 9 to 21 begin with v. Index 22, raaf, is the
        // only word whose f stands at the end rather than the start.
        afbeeldingenMatrix[0] = "fiets";
        afbeeldingenMatrix[1] = "feest";
        afbeeldingenMatrix[2] = "fluit";
        afbeeldingenMatrix[3] = "fruit";
        afbeeldingenMatrix[4] = "fles";
        afbeeldingenMatrix[5] = "film";
        afbeeldingenMatrix[6] = "fee";
        afbeeldingenMatrix[7] = "friet";
        afbeeldingenMatrix[8] = "fabriek";
        afbeeldingenMatrix[9] = "vier";
        afbeeldingenMatrix[10] = "vijf";
        afbeeldingenMatrix[11] = "vork";
        afbeeldingenMatrix[12] = "vlag";
        afbeeldingenMatrix[13] = "vaas";
        afbeeldingenMatrix[14] = "verf";
        afbeeldingenMatrix[15] = "vlieg";
        afbeeldingenMatrix[16] = "voet";
        afbeeldingenMatrix[17] = "viool";
        afbeeldingenMatrix[18] = "vleermuis";
        afbeeldingenMatrix[19] = "vlieger";
        afbeeldingenMatrix[20] = "vliegtuig";
        afbeeldingenMatrix[21] = "vlinder";
        afbeeldingenMatrix[22] = "raaf";


        return afbeeldingenMatrix;
    }
    //FV fout
    public static String[] vulAfbeeldingenMatrixFVFout(Context context){
        // Pairs with the previous list by index and exchanges exactly one letter per word: the
        // first letter for indices 0 to 21 and the last letter for index 22.
        afbeeldingenMatrix= new String[23];


        // For example, fiets at index 0 becomes viets. Verf at index 14 becomes ferf and keeps its
        // final f, so only the leading letter differs between the two entries.
        afbeeldingenMatrix[0] = "viets";
        afbeeldingenMatrix[1] = "veest";
        afbeeldingenMatrix[2] = "vluit";
        afbeeldingenMatrix[3] = "vruit";
        afbeeldingenMatrix[4] = "vles";
        afbeeldingenMatrix[5] = "vilm";
        afbeeldingenMatrix[6] = "vee";
        afbeeldingenMatrix[7] = "vriet";
        afbeeldingenMatrix[8] = "vabriek";
        afbeeldingenMatrix[9] = "fier";
        afbeeldingenMatrix[10] = "fijf";
        afbeeldingenMatrix[11] = "fork";
        afbeeldingenMatrix[12] = "flag";
        afbeeldingenMatrix[13] = "faas";
        afbeeldingenMatrix[14] = "ferf";
        afbeeldingenMatrix[15] = "flieg";
        afbeeldingenMatrix[16] = "foet";
        afbeeldingenMatrix[17] = "fiool";
        afbeeldingenMatrix[18] = "fleermuis";
        afbeeldingenMatrix[19] = "flieger";
        afbeeldingenMatrix[20] = "fliegtuig";
        afbeeldingenMatrix[21] = "flinder";
        afbeeldingenMatrix[22] = "raav";


        return afbeeldingenMatrix;
    }
    //Dehet
    public static String[] vulAfbeeldingenMatrixDehet(Context context){
        // Word list for the article exercise, sized 32 to match the article answers built by the
        // next method. Entry i here gets its article from entry i there.
        afbeeldingenMatrix= new String[32];


        //Lange ij
        afbeeldingenMatrix[0] = "ei";
        afbeeldingenMatrix[1] = "fontein";
        afbeeldingenMatrix[2] = "geit";
        afbeeldingenMatrix[3] = "prei";
        afbeeldingenMatrix[4] = "bij";
        afbeeldingenMatrix[5] = "bijl";
        afbeeldingenMatrix[6] = "ijs";
        afbeeldingenMatrix[7] = "krijt";
        afbeeldingenMatrix[8] = "lijst";
        afbeeldingenMatrix[9] = "pijl";
        afbeeldingenMatrix[10] = "pijp";
        afbeeldingenMatrix[11] = "tapijt";
        afbeeldingenMatrix[12] = "tijger";
        afbeeldingenMatrix[13] = "vijver";
        // From index 14 onward the words differ from the picture list. A shared word can therefore
        // sit at a different index, e.g. trein is at 27 here but at 15 in the picture list.
        afbeeldingenMatrix[14] = "aap";
        afbeeldingenMatrix[15] = "arm";
        afbeeldingenMatrix[16] = "baard";
        afbeeldingenMatrix[17] = "bakker";
        afbeeldingenMatrix[18] = "astronaut";
        afbeeldingenMatrix[19] = "banaan";
        afbeeldingenMatrix[20] = "bos";
        afbeeldingenMatrix[21] = "circus";
        afbeeldingenMatrix[22] = "eend";
        afbeeldingenMatrix[23] = "zwemdiploma";
        afbeeldingenMatrix[24] = "zwembad";
        afbeeldingenMatrix[25] = "worm";
        afbeeldingenMatrix[26] = "vuur";
        afbeeldingenMatrix[27] = "trein";
        afbeeldingenMatrix[28] = "boerderij";
        afbeeldingenMatrix[29] = "snorkel";
        afbeeldingenMatrix[30] = "mijn";
        afbeeldingenMatrix[31] = "eiland";

        return afbeeldingenMatrix;
    }
    //Dehet juist
    public static String[] vulAfbeeldingenMatrixDehetGoed(Context context){
        // Holds only the strings de and het. Entry i is the article for word i of the previous
        // list, e.g. index 0 het for ei and index 1 de for fontein. Both lists must keep 32
        // entries in the same order.
        afbeeldingenMatrix= new String[32];


        // Of the 32 entries, 10 are het (indices 0, 6, 7, 11, 20, 21, 23, 24, 26 and 31) and the
        // other 22 are de.
        afbeeldingenMatrix[0] = "het";
        afbeeldingenMatrix[1] = "de";
        afbeeldingenMatrix[2] = "de";
        afbeeldingenMatrix[3] = "de";
        afbeeldingenMatrix[4] = "de";
        afbeeldingenMatrix[5] = "de";
        afbeeldingenMatrix[6] = "het";
        afbeeldingenMatrix[7] = "het";
        afbeeldingenMatrix[8] = "de";
        afbeeldingenMatrix[9] = "de";
        afbeeldingenMatrix[10] = "de";
        afbeeldingenMatrix[11] = "het";
        afbeeldingenMatrix[12] = "de";
        afbeeldingenMatrix[13] = "de";
        afbeeldingenMatrix[14] = "de";
        afbeeldingenMatrix[15] = "de";
        afbeeldingenMatrix[16] = "de";
        afbeeldingenMatrix[17] = "de";
        afbeeldingenMatrix[18] = "de";
        afbeeldingenMatrix[19] = "de";
        afbeeldingenMatrix[20] = "het";
        afbeeldingenMatrix[21] = "het";
        afbeeldingenMatrix[22] = "de";
        afbeeldingenMatrix[23] = "het";
        afbeeldingenMatrix[24] = "het";
        afbeeldingenMatrix[25] = "de";
        afbeeldingenMatrix[26] = "het";
        afbeeldingenMatrix[27] = "de";
        afbeeldingenMatrix[28] = "de";
        afbeeldingenMatrix[29] = "de";
        afbeeldingenMatrix[30] = "de";
        afbeeldingenMatrix[31] = "het";

        return afbeeldingenMatrix;
    }
    //Verkleinwoorden met -je
    public static String[] vulAfbeeldingenMatrixKleiner(Context context){
        // Base nouns for the diminutive exercise, sized 30 like the ending list that follows. Many
        // words match the article list, but not index for index: bloem at 3 and boom at 10 stand
        // where that list has prei and pijp.
        afbeeldingenMatrix= new String[30];


        afbeeldingenMatrix[0] = "ei";
        afbeeldingenMatrix[1] = "fontein";
        afbeeldingenMatrix[2] = "geit";
        afbeeldingenMatrix[3] = "bloem";
        afbeeldingenMatrix[4] = "bij";
        afbeeldingenMatrix[5] = "bijl";
        afbeeldingenMatrix[6] = "ijs";
        afbeeldingenMatrix[7] = "krijt";
        afbeeldingenMatrix[8] = "lijst";
        afbeeldingenMatrix[9] = "pijl";
        afbeeldingenMatrix[10] = "boom";
        afbeeldingenMatrix[11] = "tapijt";
        afbeeldingenMatrix[12] = "tijger";
        afbeeldingenMatrix[13] = "vijver";
        afbeeldingenMatrix[14] = "aap";
        afbeeldingenMatrix[15] = "arm";
        afbeeldingenMatrix[16] = "baard";
        afbeeldingenMatrix[17] = "bakker";
        afbeeldingenMatrix[18] = "boef";
        afbeeldingenMatrix[19] = "brood";
        afbeeldingenMatrix[20] = "druppel";
        afbeeldingenMatrix[21] = "eend";
        afbeeldingenMatrix[22] = "zwembad";
        afbeeldingenMatrix[23] = "worm";
        afbeeldingenMatrix[24] = "vuur";
        afbeeldingenMatrix[25] = "trein";
        afbeeldingenMatrix[26] = "boerderij";
        afbeeldingenMatrix[27] = "snorkel";
        afbeeldingenMatrix[28] = "mijn";
        afbeeldingenMatrix[29] = "eiland";


        return afbeeldingenMatrix;
    }
    //juist met je
    public static String[] vulAfbeeldingenMatrixKleinerGoed(Context context){
        // Entry i is the ending for word i of the previous list and is always je, tje or pje.
        // Appending it gives the diminutive: ei plus tje gives eitje, geit plus je gives geitje,
        // and boom at index 10 plus pje gives boompje.
        afbeeldingenMatrix= new String[30];


        // The four pje entries sit at indices 3, 10, 15 and 23, opposite bloem, boom, arm and
        // worm, which all end in m. Of the rest, 14 entries are tje and 12 are je.
        afbeeldingenMatrix[0] = "tje";
        afbeeldingenMatrix[1] = "tje";
        afbeeldingenMatrix[2] = "je";
        afbeeldingenMatrix[3] = "pje";
        afbeeldingenMatrix[4] = "tje";
        afbeeldingenMatrix[5] = "tje";
        afbeeldingenMatrix[6] = "je";
        afbeeldingenMatrix[7] = "je";
        afbeeldingenMatrix[8] = "je";
        afbeeldingenMatrix[9] = "tje";
        afbeeldingenMatrix[10] = "pje";
        afbeeldingenMatrix[11] = "je";
        afbeeldingenMatrix[12] = "tje";
        afbeeldingenMatrix[13] = "tje";
        afbeeldingenMatrix[14] = "je";
        afbeeldingenMatrix[15] = "pje";
        afbeeldingenMatrix[16] = "je";
        afbeeldingenMatrix[17] = "tje";
        afbeeldingenMatrix[18] = "je";
        afbeeldingenMatrix[19] = "je";
        afbeeldingenMatrix[20] = "tje";
        afbeeldingenMatrix[21] = "je";
        afbeeldingenMatrix[22] = "je";
        afbeeldingenMatrix[23] = "pje";
        afbeeldingenMatrix[24] = "tje";
        afbeeldingenMatrix[25] = "tje";
        afbeeldingenMatrix[26] = "tje";
        afbeeldingenMatrix[27] = "tje";
        afbeeldingenMatrix[28] = "tje";
        afbeeldingenMatrix[29] = "je";


        return afbeeldingenMatrix;
    }
    //meervoud
    public static String[] vulAfbeeldingenMatrixMeervoud(Context context){
        // Base nouns for the plural exercise, sized 21 to match the ending list below. Several
        // words repeat from the picture and diminutive lists, but at different indices.
        afbeeldingenMatrix= new String[21];


        afbeeldingenMatrix[0] = "vork";
        afbeeldingenMatrix[1] = "beker";
        afbeeldingenMatrix[2] = "bord";
        afbeeldingenMatrix[3] = "bloem";
        afbeeldingenMatrix[4] = "schoen";
        afbeeldingenMatrix[5] = "bijl";
        afbeeldingenMatrix[6] = "koffer";
        afbeeldingenMatrix[7] = "lepel";
        afbeeldingenMatrix[8] = "lijst";
        afbeeldingenMatrix[9] = "pijl";
        afbeeldingenMatrix[10] = "appel";
        afbeeldingenMatrix[11] = "tapijt";
        afbeeldingenMatrix[12] = "tijger";
        afbeeldingenMatrix[13] = "vijver";
        afbeeldingenMatrix[14] = "baard";
        afbeeldingenMatrix[15] = "bakker";
        afbeeldingenMatrix[16] = "eend";
        afbeeldingenMatrix[17] = "worm";
        afbeeldingenMatrix[18] = "snorkel";
        afbeeldingenMatrix[19] = "meloen";
        afbeeldingenMatrix[20] = "computer";


        return afbeeldingenMatrix;
    }
    /**
     * Plural ending for the word at the same index of the previous list, always either en or s.
     * Simple appending gives the plural with no letters dropped or doubled: vork plus en gives
     * vorken, and beker plus s gives bekers.
     */
    public static String[] vulAfbeeldingenMatrixMeervoudGoed(Context context){
        afbeeldingenMatrix= new String[21];


        // Nine entries are s (indices 1, 6, 7, 10, 12, 13, 15, 18 and 20), and each sits opposite
        // a word ending in er or el, such as lepel at 7 or computer at 20. The other twelve
        // entries are en.
        afbeeldingenMatrix[0] = "en";
        afbeeldingenMatrix[1] = "s";
        afbeeldingenMatrix[2] = "en";
        afbeeldingenMatrix[3] = "en";
        afbeeldingenMatrix[4] = "en";
        afbeeldingenMatrix[5] = "en";
        afbeeldingenMatrix[6] = "s";
        afbeeldingenMatrix[7] = "s";
        afbeeldingenMatrix[8] = "en";
        afbeeldingenMatrix[9] = "en";
        afbeeldingenMatrix[10] = "s";
        afbeeldingenMatrix[11] = "en";
        afbeeldingenMatrix[12] = "s";
        afbeeldingenMatrix[13] = "s";
        afbeeldingenMatrix[14] = "en";
        afbeeldingenMatrix[15] = "s";
        afbeeldingenMatrix[16] = "en";
        afbeeldingenMatrix[17] = "en";
        afbeeldingenMatrix[18] = "s";
        afbeeldingenMatrix[19] = "en";
        afbeeldingenMatrix[20] = "s";


        return afbeeldingenMatrix;
    }
    /**
     * Sixteen hard words or short phrases. Index i lines up with index i in each of the three
     * explanation lists below, so all four lists must keep the same length and order. Indices 9
     * and 12 are two-word phrases ending in zijn.
     */
    public static String[] vulMoeilijkeWoordenMatrix(Context context){
        afbeeldingenMatrix= new String[16];


        afbeeldingenMatrix[0] = "drijven";
        afbeeldingenMatrix[1] = "kabbelen";
        afbeeldingenMatrix[2] = "mals";
        afbeeldingenMatrix[3] = "remise";
        afbeeldingenMatrix[4] = "bidon";
        afbeeldingenMatrix[5] = "serveren";
        afbeeldingenMatrix[6] = "pessimist";
        afbeeldingenMatrix[7] = "optimist";
        afbeeldingenMatrix[8] = "schaterlachen";
        afbeeldingenMatrix[9] = "opgewekt zijn";
        afbeeldingenMatrix[10] = "constant";
        afbeeldingenMatrix[11] = "vermogend";
        afbeeldingenMatrix[12] = "blut zijn";
        afbeeldingenMatrix[13] = "file";
        afbeeldingenMatrix[14] = "astronaut";
        afbeeldingenMatrix[15] = "tweedehands";


        return afbeeldingenMatrix;
    }
    /**
     * The explanation at index i belongs to word i of the previous list, e.g. gelijkspel at 3 for
     * remise and ruimtevaarder at 14 for astronaut.
     */
    public static String[] vulMoeilijkeWoordenUitlegGoed(Context context){
        afbeeldingenMatrix= new String[16];


        afbeeldingenMatrix[0] = "op het water blijven liggen";
        afbeeldingenMatrix[1] = "zachtjes strome met kleine golfjes";
        afbeeldingenMatrix[2] = "sappig en zacht";
        afbeeldingenMatrix[3] = "gelijkspel";
        afbeeldingenMatrix[4] = "waterfles";
        afbeeldingenMatrix[5] = "eten op tafel zetten";
        afbeeldingenMatrix[6] = "ziet het somber in";
        afbeeldingenMatrix[7] = "ziet het positief in";
        afbeeldingenMatrix[8] = "heel hard lachen";
        afbeeldingenMatrix[9] = "vrolijk zijn";
        afbeeldingenMatrix[10] = "hetzelfde";
        afbeeldingenMatrix[11] = "rijk";
        afbeeldingenMatrix[12] = "geen geld meer hebben";
        afbeeldingenMatrix[13] = "lange rij auto's";
        afbeeldingenMatrix[14] = "ruimtevaarder";
        afbeeldingenMatrix[15] = "is al van iemand anders geweest";


        return afbeeldingenMatrix;
    }
    /**
     * One contrasting explanation per word at the same index. Indices 6 and 7 reuse, in swapped
     * places, the texts that the correct list has at 7 and 6. These strings therefore also occur
     * in the correct list, but never at the same index as there.
     */
    public static String[] vulMoeilijkeWoordenUitlegFout1(Context context){
        afbeeldingenMatrix= new String[16];


        afbeeldingenMatrix[0] = "onder water zakken";
        afbeeldingenMatrix[1] = "snel stromen met hoge golven";
        afbeeldingenMatrix[2] = "taai";
        afbeeldingenMatrix[3] = "gewonnen";
        afbeeldingenMatrix[4] = "afvalbak";
        afbeeldingenMatrix[5] = "afwassen";
        afbeeldingenMatrix[6] = "ziet het positief in";
        afbeeldingenMatrix[7] = "ziet het somber in";
        afbeeldingenMatrix[8] = "zacht lachen";
        afbeeldingenMatrix[9] = "verdrietig zijn";
        afbeeldingenMatrix[10] = "altijd verschillend";
        afbeeldingenMatrix[11] = "arm";
        afbeeldingenMatrix[12] = "geen huis meer hebben";
        afbeeldingenMatrix[13] = "stoplicht";
        afbeeldingenMatrix[14] = "duikboot";
        afbeeldingenMatrix[15] = "helemaal nieuw";


        return afbeeldingenMatrix;
    }
    /**
     * A second contrasting explanation per index. No entry here equals the correct or the first
     * alternative entry at the same index, so the three texts for any one word are all different,
     * e.g. index 14 has ruimtevaarder, duikboot and piloot van vliegtuig.
     */
    public static String[] vulMoeilijkeWoordenUitlegFout2(Context context){
        afbeeldingenMatrix= new String[16];


        afbeeldingenMatrix[0] = "op de bodem liggen";
        afbeeldingenMatrix[1] = "met veel lawaai stromen";
        afbeeldingenMatrix[2] = "vers";
        afbeeldingenMatrix[3] = "verloren";
        afbeeldingenMatrix[4] = "plant";
        afbeeldingenMatrix[5] = "koken";
        afbeeldingenMatrix[6] = "is heel blij";
        afbeeldingenMatrix[7] = "is heel verdrietig";
        afbeeldingenMatrix[8] = "glimlachen";
        afbeeldingenMatrix[9] = "ongerust zijn";
        afbeeldingenMatrix[10] = "op en neer";
        afbeeldingenMatrix[11] = "zielig";
        afbeeldingenMatrix[12] = "honger hebben";
        afbeeldingenMatrix[13] = "ongeluk";
        afbeeldingenMatrix[14] = "piloot van vliegtuig";
        afbeeldingenMatrix[15] = "kapot";


        return afbeeldingenMatrix;
    }
    /**
     * Twenty-seven sayings. Index i lines up with index i in each of the three meaning lists that
     * follow, which are all sized 27. Inserting a saying means inserting a matching line at the
     * same index in all three.
     */
    public static String[] vulSpreekWoordenMatrix(Context context){
        afbeeldingenMatrix= new String[27];


        // Entries 5 and 23 contain a comma inside the saying. Each is still one array element, not
        // two.
        afbeeldingenMatrix[0] = "zo dom als een varken";
        afbeeldingenMatrix[1] = "als de kippen erbij zijn";
        afbeeldingenMatrix[2] = "voor aap staan";
        afbeeldingenMatrix[3] = "beren op de weg zien";
        afbeeldingenMatrix[4] = "in de oren knopen";
        afbeeldingenMatrix[5] = "ene oor in, andere oor uit";
        afbeeldingenMatrix[6] = "de ogen zijn groter dan de maag";
        afbeeldingenMatrix[7] = "bij de neus genomen worden";
        afbeeldingenMatrix[8] = "niet op zijn mondje gevallen";
        afbeeldingenMatrix[9] = "met de mond vol tanden staan";
        afbeeldingenMatrix[10] = "de mond voorbij praten";
        afbeeldingenMatrix[11] = "hoofd er niet bij hebben";
        afbeeldingenMatrix[12] = "praten als een kip zonder kop";
        afbeeldingenMatrix[13] = "de boef kiest het hazenpad";
        afbeeldingenMatrix[14] = "nijdig zijn als een spin";
        afbeeldingenMatrix[15] = "geen vlieg kwaad doen";
        afbeeldingenMatrix[16] = "als de kalveren op het ijs dansen";
        afbeeldingenMatrix[17] = "dat gaat mij boven de pet";
        afbeeldingenMatrix[18] = "de bal aan het rollen brengen";
        afbeeldingenMatrix[19] = "de laan uitgestuurd worden";
        afbeeldingenMatrix[20] = "een steentje bijdragen";
        afbeeldingenMatrix[21] = "een open deur intrappen";
        afbeeldingenMatrix[22] = "een toontje lager zingen";
        afbeeldingenMatrix[23] = "een vos verliest wel zijn haren, maar niet zijn streken";
        afbeeldingenMatrix[24] = "gezicht dat op onweer staat";
        afbeeldingenMatrix[25] = "je eigen glazen ingooien";
        afbeeldingenMatrix[26] = "teveel koks bederven de brij";


        return afbeeldingenMatrix;
    }
    /**
     * The meaning at index i belongs to saying i, e.g. index 3 problemen zien for beren op de weg
     * zien, and index 19 ontslagen worden for de laan uitgestuurd worden.
     */
    public static String[] vulSpreekWoordenUitlegGoed(Context context){
        afbeeldingenMatrix= new String[27];


        afbeeldingenMatrix[0] = "niet slim zijn";
        afbeeldingenMatrix[1] = "snel erbij zijn";
        afbeeldingenMatrix[2] = "voor gek staan";
        afbeeldingenMatrix[3] = "problemen zien";
        afbeeldingenMatrix[4] = "goed onthouden";
        afbeeldingenMatrix[5] = "niet luisteren";
        afbeeldingenMatrix[6] = "te veel eten op bord geschept";
        afbeeldingenMatrix[7] = "er wordt een grapje met je uitgehaald";
        afbeeldingenMatrix[8] = "duidelijk mening vertellen";
        afbeeldingenMatrix[9] = "niet weten wat je moet zeggen";
        afbeeldingenMatrix[10] = "geheim verklappen";
        afbeeldingenMatrix[11] = "niet opletten";
        afbeeldingenMatrix[12] = "gekke dingen zeggen";
        afbeeldingenMatrix[13] = "de boef vlucht weg";
        afbeeldingenMatrix[14] = "heel boos zijn";
        afbeeldingenMatrix[15] = "niemand kwaad doen";
        afbeeldingenMatrix[16] = "geen kans dat het gaat gebeuren";
        afbeeldingenMatrix[17] = "ik snap er niks van";
        afbeeldingenMatrix[18] = "iets op gang brengen";
        afbeeldingenMatrix[19] = "ontslagen worden";
        afbeeldingenMatrix[20] = "ergens aan meehelpen";
        afbeeldingenMatrix[21] = "iets doen wat al gedaan of bekend is";
        afbeeldingenMatrix[22] = "niet doen of je beter bent dan anderen";
        afbeeldingenMatrix[23] = "sommige mensen veranderen nooit";
        afbeeldingenMatrix[24] = "heel erg boos kijken";
        afbeeldingenMatrix[25] = "het voor jezelf verpesten";
        afbeeldingenMatrix[26] = "als iedereen er zich mee bemoeit gaat het mis";


        return afbeeldingenMatrix;
    }
    /**
     * First alternative meaning per saying. It differs from the correct meaning at every index,
     * e.g. honing zien at index 3 against problemen zien.
     */
    public static String[] vulSpreekWoordenUitlegFout1(Context context){
        afbeeldingenMatrix= new String[27];


        afbeeldingenMatrix[0] = "knorren van honger";
        afbeeldingenMatrix[1] = "achteraan sluiten";
        afbeeldingenMatrix[2] = "in de dierentuin zijn";
        afbeeldingenMatrix[3] = "honing zien";
        afbeeldingenMatrix[4] = "pijn aan de oren";
        afbeeldingenMatrix[5] = "dwars er door heen";
        afbeeldingenMatrix[6] = "hele grote ogen hebben";
        afbeeldingenMatrix[7] = "straf krijgen";
        afbeeldingenMatrix[8] = "zacht lachen";
        afbeeldingenMatrix[9] = "alle melktanden zijn uit de mond";
        afbeeldingenMatrix[10] = "te snel praten";
        afbeeldingenMatrix[11] = "naar de kapper gaan";
        afbeeldingenMatrix[12] = "kraaien als een haan";
        afbeeldingenMatrix[13] = "de boef krijgt lange oren op zijn hoofd";
        afbeeldingenMatrix[14] = "veel poten hebben";
        afbeeldingenMatrix[15] = "vliegen vangen";
        afbeeldingenMatrix[16] = "als je veel oefent lukt het";
        afbeeldingenMatrix[17] = "een pet is beter dan een hoed";
        afbeeldingenMatrix[18] = "de bal is rond";
        afbeeldingenMatrix[19] = "de verkeerde kant uitgestuurd worden";
        afbeeldingenMatrix[20] = "een grote berg stenen maken";
        afbeeldingenMatrix[21] = "de deur nog een keer open doen";
        afbeeldingenMatrix[22] = "de a zingen in plaats van de b";
        afbeeldingenMatrix[23] = "een vos verliest veel haren";
        afbeeldingenMatrix[24] = "straks gaat het bliksemen";
        afbeeldingenMatrix[25] = "er rinkelt veel glas";
        afbeeldingenMatrix[26] = "brij bederft makkelijk";


        return afbeeldingenMatrix;
    }
    /**
     * Second alternative meaning per saying. At each index all three meaning texts differ, e.g.
     * index 24 has heel erg boos kijken, straks gaat het bliksemen and het wordt slecht weer
     * across the three lists.
     */
    public static String[] vulSpreekWoordenUitlegFout2(Context context){
        afbeeldingenMatrix= new String[27];


        afbeeldingenMatrix[0] = "heel slim zijn";
        afbeeldingenMatrix[1] = "gekke dingen doen";
        afbeeldingenMatrix[2] = "zin hebben in bananen";
        afbeeldingenMatrix[3] = "niet bang zijn";
        afbeeldingenMatrix[4] = "touw om de oren";
        afbeeldingenMatrix[5] = "oorbellen";
        afbeeldingenMatrix[6] = "weinig honger hebben";
        afbeeldingenMatrix[7] = "wasknijper op de neus";
        afbeeldingenMatrix[8] = "net niet gevallen";
        afbeeldingenMatrix[9] = "alle tandjes zitten in de mond";
        afbeeldingenMatrix[10] = "er naast praten";
        afbeeldingenMatrix[11] = "ziek zijn";
        afbeeldingenMatrix[12] = "heel hard schreeuwen";
        afbeeldingenMatrix[13] = "hij neemt een speciale weg";
        afbeeldingenMatrix[14] = "jaloers zijn";
        afbeeldingenMatrix[15] = "boos zijn";
        afbeeldingenMatrix[16] = "het gaat hard vriezen";
        afbeeldingenMatrix[17] = "het is veel te hoog";
        afbeeldingenMatrix[18] = "de bal goed over spelen";
        afbeeldingenMatrix[19] = "veel wegen gelopen";
        afbeeldingenMatrix[20] = "ook kleine steentjes tellen mee";
        afbeeldingenMatrix[21] = "je trapt mis als de deur al open is";
        afbeeldingenMatrix[22] = "met een lage stem zingen";
        afbeeldingenMatrix[23] = "de streken zitten goed aan de vos vast";
        afbeeldingenMatrix[24] = "het wordt slecht weer";
        afbeeldingenMatrix[25] = "er valt glas op de grond";
        afbeeldingenMatrix[26] = "koken is moeilijk";


        return afbeeldingenMatrix;
    }

}
