/*
 * Holds integer attribute id arrays and integer positions used to read values from them, all as
 * static constants with no methods. Every array lists its ids in ascending numeric order, and a
 * position means the entry at that offset in one specific array. The same id often appears in
 * several arrays at different offsets, so a position counted in one array cannot be reused on
 * another. The position constants span 0 to 64, and only attrSetJ5, with 65 entries, is long
 * enough for the top of that range.
 */
package app.theme;

/**
 * Attribute id sets for styled views, with the index constants used to read
 * values from the corresponding typed arrays.
 */
public final class StyleableAttrs {
	
	/**
	 * Each index constant is a static final int set from a literal, so Java treats it as a
	 * compile-time constant and copies its value into every class that reads it. After changing
	 * one here, recompile all users or they keep the old number. The arrays below are not
	 * compile-time constants and are read at run time.
	 */
	public static final int attrIndexA = 6;
	public static final int attrIndexA0 = 28;
	public static final int attrIndexA1 = 19;
	public static final int attrIndexA2 = 9;
	public static final int attrIndexA3 = 0;
	public static final int attrIndexA4 = 7;
	public static final int attrIndexA5 = 16;
	/**
	 * The names give no reliable grouping: attrIndexA and attrIndexM both hold 6, and attrIndexB,
	 * attrIndexN and attrIndexA4 all hold 7. Look each constant up by name and never derive one
	 * from a neighbour by adding or subtracting.
	 */
	public static final int attrIndexB = 7;
	public static final int attrIndexB0 = 29;
	public static final int attrIndexB2 = 10;
	public static final int attrIndexB3 = 1;
	public static final int attrIndexB4 = 8;
	public static final int attrIndexB5 = 17;
	public static final int attrIndexC = 8;
	public static final int attrIndexC0 = 30;
	/**
	 * A shared letter does not mean a shared range either: attrIndexC0 is 30, attrIndexC1 is 0 and
	 * attrIndexC2 is 11. A position is meaningful only together with the array it was counted in.
	 */
	public static final int attrIndexC1 = 0;
	public static final int attrIndexC2 = 11;
	public static final int attrIndexC4 = 9;
	public static final int attrIndexC5 = 18;
	public static final int attrIndexD0 = 31;
	public static final int attrIndexD1 = 1;
	public static final int attrIndexD2 = 12;
	public static final int attrIndexD3 = 0;
	public static final int attrIndexD4 = 10;
	public static final int attrIndexD5 = 19;
	public static final int attrIndexE = 0;
	public static final int attrIndexE0 = 32;
	public static final int attrIndexE2 = 13;
	public static final int attrIndexE3 = 1;
	public static final int attrIndexE4 = 11;
	public static final int attrIndexE5 = 20;
	public static final int attrIndexF0 = 33;
	public static final int attrIndexF1 = 0;
	public static final int attrIndexF2 = 14;
	public static final int attrIndexF3 = 2;
	public static final int attrIndexF4 = 12;
	public static final int attrIndexF5 = 21;
	public static final int attrIndexG = 0;
	public static final int attrIndexG0 = 34;
	public static final int attrIndexG1 = 1;
	public static final int attrIndexG2 = 15;
	public static final int attrIndexG4 = 13;
	public static final int attrIndexG5 = 22;
	public static final int attrIndexH = 1;
	public static final int attrIndexH0 = 35;
	public static final int attrIndexH2 = 16;
	public static final int attrIndexH3 = 0;
	public static final int attrIndexH4 = 14;
	public static final int attrIndexH5 = 23;
	public static final int attrIndexI = 2;
	public static final int attrIndexI0 = 36;
	public static final int attrIndexI1 = 0;
	public static final int attrIndexI2 = 19;
	public static final int attrIndexI3 = 1;
	public static final int attrIndexI4 = 15;
	public static final int attrIndexI5 = 24;
	public static final int attrIndexJ = 3;
	public static final int attrIndexJ0 = 37;
	public static final int attrIndexJ1 = 1;
	public static final int attrIndexJ2 = 20;
	public static final int attrIndexJ3 = 2;
	public static final int attrIndexJ4 = 16;
	public static final int attrIndexJ5 = 25;
	public static final int attrIndexK = 4;
	public static final int attrIndexK0 = 39;
	public static final int attrIndexK1 = 2;
	public static final int attrIndexK3 = 3;
	public static final int attrIndexK4 = 17;
	public static final int attrIndexK5 = 26;
	public static final int attrIndexL = 5;
	public static final int attrIndexL0 = 40;
	public static final int attrIndexL1 = 3;
	public static final int attrIndexL2 = 0;
	public static final int attrIndexL3 = 4;
	public static final int attrIndexL4 = 18;
	public static final int attrIndexL5 = 27;
	public static final int attrIndexM = 6;
	public static final int attrIndexM0 = 41;
	public static final int attrIndexM1 = 4;
	public static final int attrIndexM2 = 1;
	public static final int attrIndexM3 = 5;
	public static final int attrIndexM4 = 19;
	public static final int attrIndexM5 = 28;
	public static final int attrIndexN = 7;
	public static final int attrIndexN1 = 5;
	public static final int attrIndexN2 = 2;
	public static final int attrIndexN3 = 6;
	public static final int attrIndexN4 = 20;
	public static final int attrIndexN5 = 29;
	public static final int attrIndexO = 8;
	/**
	 * The 0-suffixed values climb to 41 at attrIndexM0 and then restart at 0 here. Neither the
	 * order of the names nor the order of the values shows which array a constant belongs to.
	 */
	public static final int attrIndexO0 = 0;
	public static final int attrIndexO1 = 6;
	public static final int attrIndexO3 = 7;
	public static final int attrIndexO4 = 21;
	public static final int attrIndexO5 = 30;
	public static final int attrIndexP = 9;
	public static final int attrIndexP0 = 1;
	public static final int attrIndexP1 = 7;
	public static final int attrIndexP2 = 1;
	public static final int attrIndexP3 = 8;
	public static final int attrIndexP4 = 22;
	public static final int attrIndexP5 = 31;
	public static final int attrIndexQ = 10;
	public static final int attrIndexQ0 = 2;
	public static final int attrIndexQ1 = 8;
	public static final int attrIndexQ2 = 2;
	public static final int attrIndexQ3 = 9;
	public static final int attrIndexQ4 = 23;
	public static final int attrIndexQ5 = 32;
	public static final int attrIndexR = 11;
	public static final int attrIndexR0 = 3;
	public static final int attrIndexR1 = 9;
	public static final int attrIndexR2 = 3;
	public static final int attrIndexR3 = 10;
	public static final int attrIndexR4 = 24;
	public static final int attrIndexR5 = 33;
	public static final int attrIndexS = 12;
	public static final int attrIndexS0 = 4;
	public static final int attrIndexS1 = 10;
	public static final int attrIndexS2 = 4;
	public static final int attrIndexS4 = 25;
	public static final int attrIndexS5 = 34;
	public static final int attrIndexT = 13;
	public static final int attrIndexT0 = 5;
	public static final int attrIndexT1 = 11;
	public static final int attrIndexT2 = 6;
	public static final int attrIndexT3 = 0;
	public static final int attrIndexT5 = 35;
	public static final int attrIndexU = 14;
	public static final int attrIndexU0 = 6;
	public static final int attrIndexU1 = 12;
	public static final int attrIndexU2 = 7;
	public static final int attrIndexU4 = 0;
	public static final int attrIndexU5 = 36;
	public static final int attrIndexV = 15;
	/**
	 * After attrIndexU1 at 12, this run jumps to 15 and 16, and attrIndexLowerA1 restarts at 0.
	 * The 1-suffixed constants are therefore not one consecutive run.
	 */
	public static final int attrIndexV1 = 15;
	public static final int attrIndexV2 = 8;
	public static final int attrIndexV3 = 0;
	public static final int attrIndexV4 = 1;
	public static final int attrIndexV5 = 37;
	public static final int attrIndexW = 16;
	/**
	 * attrIndexW0 to attrIndexY0 hold 0, 1 and 2 again, the same values as attrIndexO0 to
	 * attrIndexQ0. Equal numbers under different names can point into different arrays.
	 */
	public static final int attrIndexW0 = 0;
	public static final int attrIndexW1 = 16;
	public static final int attrIndexW2 = 9;
	public static final int attrIndexW4 = 2;
	public static final int attrIndexW5 = 38;
	public static final int attrIndexX0 = 1;
	public static final int attrIndexX3 = 0;
	public static final int attrIndexX4 = 3;
	public static final int attrIndexX5 = 39;
	public static final int attrIndexY = 0;
	public static final int attrIndexY0 = 2;
	public static final int attrIndexY1 = 0;
	public static final int attrIndexY2 = 0;
	public static final int attrIndexY3 = 1;
	public static final int attrIndexY4 = 4;
	public static final int attrIndexY5 = 40;
	public static final int attrIndexZ = 1;
	public static final int attrIndexZ2 = 1;
	public static final int attrIndexZ3 = 2;
	public static final int attrIndexZ4 = 5;
	public static final int attrIndexZ5 = 41;

	/**
	 * Lowercase-named constants follow the same scheme and share values just as freely; for
	 * example attrIndexLowerA1, attrIndexLowerA2 and attrIndexLowerB all hold 0.
	 */
	public static final int attrIndexLowerA0 = 2;
	public static final int attrIndexLowerA1 = 0;
	public static final int attrIndexLowerA2 = 0;
	public static final int attrIndexLowerA3 = 2;
	public static final int attrIndexLowerA4 = 3;
	public static final int attrIndexLowerA5 = 6;
	/**
	 * The 6-suffixed constants run upward from 42 here. Any value of 42 or more lies past the end
	 * of every array below except attrSetJ5, the only one with more than 42 entries. attrSetX has
	 * exactly 42, so its last valid position is 41.
	 */
	public static final int attrIndexLowerA6 = 42;
	public static final int attrIndexLowerB = 0;
	public static final int attrIndexLowerB0 = 3;
	public static final int attrIndexLowerB1 = 1;
	public static final int attrIndexLowerB2 = 1;
	public static final int attrIndexLowerB3 = 3;
	public static final int attrIndexLowerB4 = 4;
	public static final int attrIndexLowerB5 = 7;
	public static final int attrIndexLowerB6 = 43;
	public static final int attrIndexLowerC = 1;
	public static final int attrIndexLowerC0 = 4;
	public static final int attrIndexLowerC3 = 4;
	public static final int attrIndexLowerC4 = 5;
	public static final int attrIndexLowerC5 = 8;
	public static final int attrIndexLowerC6 = 44;
	public static final int attrIndexLowerD = 2;
	public static final int attrIndexLowerD0 = 5;
	public static final int attrIndexLowerD1 = 0;
	public static final int attrIndexLowerD2 = 0;
	public static final int attrIndexLowerD3 = 5;
	public static final int attrIndexLowerD4 = 6;
	public static final int attrIndexLowerD5 = 9;
	public static final int attrIndexLowerD6 = 45;
	public static final int attrIndexLowerE = 3;
	public static final int attrIndexLowerE0 = 6;
	public static final int attrIndexLowerE1 = 1;
	public static final int attrIndexLowerE2 = 1;
	public static final int attrIndexLowerE3 = 6;
	public static final int attrIndexLowerE4 = 7;
	public static final int attrIndexLowerE5 = 10;
	public static final int attrIndexLowerE6 = 46;
	public static final int attrIndexLowerF = 4;
	public static final int attrIndexLowerF0 = 7;
	public static final int attrIndexLowerF1 = 2;
	public static final int attrIndexLowerF2 = 2;
	public static final int attrIndexLowerF3 = 7;
	public static final int attrIndexLowerF4 = 8;
	public static final int attrIndexLowerF5 = 12;
	public static final int attrIndexLowerF6 = 47;
	public static final int attrIndexLowerG = 5;
	public static final int attrIndexLowerG0 = 8;
	public static final int attrIndexLowerG3 = 8;
	public static final int attrIndexLowerG4 = 9;
	public static final int attrIndexLowerG5 = 14;
	public static final int attrIndexLowerG6 = 48;
	public static final int attrIndexLowerH = 6;
	public static final int attrIndexLowerH0 = 9;
	public static final int attrIndexLowerH1 = 0;
	public static final int attrIndexLowerH2 = 0;
	public static final int attrIndexLowerH3 = 9;
	public static final int attrIndexLowerH6 = 49;
	public static final int attrIndexLowerI = 7;
	public static final int attrIndexLowerI0 = 10;
	public static final int attrIndexLowerI1 = 1;
	public static final int attrIndexLowerI2 = 1;
	public static final int attrIndexLowerI4 = 0;
	public static final int attrIndexLowerI5 = 0;
	public static final int attrIndexLowerI6 = 50;
	public static final int attrIndexLowerJ0 = 11;
	public static final int attrIndexLowerJ1 = 2;
	public static final int attrIndexLowerJ3 = 0;
	public static final int attrIndexLowerJ4 = 1;
	public static final int attrIndexLowerJ6 = 51;
	public static final int attrIndexLowerK = 0;
	public static final int attrIndexLowerK0 = 12;
	public static final int attrIndexLowerK1 = 3;
	public static final int attrIndexLowerK2 = 0;
	public static final int attrIndexLowerK3 = 1;
	public static final int attrIndexLowerK4 = 2;
	public static final int attrIndexLowerK5 = 0;
	public static final int attrIndexLowerK6 = 52;
	public static final int attrIndexLowerL = 1;
	public static final int attrIndexLowerL0 = 13;
	public static final int attrIndexLowerL1 = 4;
	public static final int attrIndexLowerL2 = 1;
	public static final int attrIndexLowerL4 = 3;
	public static final int attrIndexLowerL5 = 1;
	public static final int attrIndexLowerL6 = 53;
	public static final int attrIndexLowerM0 = 14;
	public static final int attrIndexLowerM1 = 5;
	public static final int attrIndexLowerM2 = 2;
	public static final int attrIndexLowerM3 = 0;
	public static final int attrIndexLowerM4 = 4;
	public static final int attrIndexLowerM5 = 2;
	public static final int attrIndexLowerM6 = 54;
	public static final int attrIndexLowerN = 0;
	public static final int attrIndexLowerN0 = 15;
	public static final int attrIndexLowerN1 = 6;
	public static final int attrIndexLowerN2 = 3;
	public static final int attrIndexLowerN3 = 1;
	public static final int attrIndexLowerN4 = 5;
	public static final int attrIndexLowerN5 = 3;
	public static final int attrIndexLowerN6 = 57;
	public static final int attrIndexLowerO = 1;
	public static final int attrIndexLowerO0 = 16;
	public static final int attrIndexLowerO1 = 7;
	public static final int attrIndexLowerO4 = 6;
	public static final int attrIndexLowerO5 = 4;
	public static final int attrIndexLowerO6 = 58;
	public static final int attrIndexLowerP = 2;
	public static final int attrIndexLowerP0 = 17;
	public static final int attrIndexLowerP1 = 8;
	public static final int attrIndexLowerP2 = 0;
	public static final int attrIndexLowerP3 = 0;
	public static final int attrIndexLowerP4 = 7;
	public static final int attrIndexLowerP5 = 5;
	public static final int attrIndexLowerP6 = 59;
	public static final int attrIndexLowerQ = 3;
	public static final int attrIndexLowerQ0 = 18;
	public static final int attrIndexLowerQ1 = 9;
	public static final int attrIndexLowerQ3 = 1;
	public static final int attrIndexLowerQ5 = 6;
	public static final int attrIndexLowerQ6 = 60;
	public static final int attrIndexLowerR = 4;
	public static final int attrIndexLowerR0 = 19;
	public static final int attrIndexLowerR1 = 10;
	public static final int attrIndexLowerR2 = 0;
	public static final int attrIndexLowerR4 = 0;
	public static final int attrIndexLowerR5 = 7;
	public static final int attrIndexLowerR6 = 61;
	public static final int attrIndexLowerS = 5;
	public static final int attrIndexLowerS0 = 20;
	public static final int attrIndexLowerS1 = 11;
	public static final int attrIndexLowerS2 = 1;
	public static final int attrIndexLowerS3 = 0;
	public static final int attrIndexLowerS5 = 8;
	public static final int attrIndexLowerS6 = 62;
	public static final int attrIndexLowerT = 6;
	public static final int attrIndexLowerT0 = 21;
	public static final int attrIndexLowerT1 = 12;
	public static final int attrIndexLowerT2 = 2;
	public static final int attrIndexLowerT3 = 1;
	public static final int attrIndexLowerT4 = 0;
	public static final int attrIndexLowerT5 = 9;
	public static final int attrIndexLowerT6 = 63;
	public static final int attrIndexLowerU0 = 22;
	public static final int attrIndexLowerU1 = 13;
	public static final int attrIndexLowerU2 = 3;
	public static final int attrIndexLowerU3 = 2;
	public static final int attrIndexLowerU4 = 1;
	public static final int attrIndexLowerU5 = 10;
	/**
	 * 64 is the largest position held by any constant here and the last valid position of
	 * attrSetJ5, whose 65 entries span 0 to 64. If a read uses this value against attrSetJ5,
	 * shortening that array puts it past the end.
	 */
	public static final int attrIndexLowerU6 = 64;
	public static final int attrIndexLowerV = 1;
	public static final int attrIndexLowerV0 = 23;
	public static final int attrIndexLowerV1 = 14;
	public static final int attrIndexLowerV2 = 4;
	public static final int attrIndexLowerV4 = 2;
	public static final int attrIndexLowerV5 = 11;
	public static final int attrIndexLowerW = 2;
	public static final int attrIndexLowerW0 = 24;
	public static final int attrIndexLowerW1 = 15;
	public static final int attrIndexLowerW2 = 5;
	public static final int attrIndexLowerW3 = 0;
	public static final int attrIndexLowerW4 = 3;
	public static final int attrIndexLowerW5 = 12;
	/**
	 * After 64, the 6-suffixed names drop back to 0, 1 and 2 at attrIndexLowerW6 to
	 * attrIndexLowerY6, so a shared suffix does not mean a shared array.
	 */
	public static final int attrIndexLowerW6 = 0;
	public static final int attrIndexLowerX = 3;
	public static final int attrIndexLowerX0 = 25;
	public static final int attrIndexLowerX1 = 16;
	public static final int attrIndexLowerX2 = 6;
	public static final int attrIndexLowerX3 = 1;
	public static final int attrIndexLowerX4 = 4;
	public static final int attrIndexLowerX5 = 13;
	public static final int attrIndexLowerX6 = 1;
	public static final int attrIndexLowerY = 4;
	public static final int attrIndexLowerY0 = 26;
	public static final int attrIndexLowerY1 = 17;
	public static final int attrIndexLowerY2 = 7;
	public static final int attrIndexLowerY3 = 2;
	public static final int attrIndexLowerY4 = 5;
	public static final int attrIndexLowerY5 = 14;
	public static final int attrIndexLowerY6 = 2;
	public static final int attrIndexLowerZ = 5;
	public static final int attrIndexLowerZ0 = 27;
	public static final int attrIndexLowerZ1 = 18;
	public static final int attrIndexLowerZ2 = 8;
	public static final int attrIndexLowerZ4 = 6;
	public static final int attrIndexLowerZ5 = 15;
	
	/**
	 * Eight ids, read at positions 0 to 7: 16842964 is read at 0 and 2130969014 at 3. Every array
	 * in this class is ascending, so keep it that way when editing. Inserting an id moves every
	 * later entry up by one, which shifts any constant counted against the old order.
	 */
	public static final int[] attrSetA = new int[] {
		16842964, 
		16843919, 
		16844096, 
		2130969014, 
		2130969040, 
		2130969290, 
		2130969291, 
		2130969631, 
	};
	
	/**
	 * Holds one id, so the only valid position is 0; any larger constant used with it falls
	 * outside the array.
	 */
	public static final int[] attrSetD = new int[] {
		2130969166, 
	};
	
	public static final int[] attrSetJ = new int[] {
		2130969286, 
		2130969287, 
	};
	
	/**
	 * Seven entries, positions 0 to 6. It shares no id with attrSetJ2, although its first id lies
	 * just below that array's four.
	 */
	public static final int[] attrSetM = new int[] {
		2130968652, 
		2130968662, 
		2130968664, 
		2130969130, 
		2130969364, 
		2130969445, 
		2130969811, 
	};
	
	/**
	 * Seven entries, positions 0 to 6. 2130969553 sits at 4 here but at 1 in attrSetK2, and
	 * 2130969592 sits at 6 here but at 2 there, so a position taken from one array reads a
	 * different id on the other.
	 */
	public static final int[] attrSetN0 = new int[] {
		2130968792, 
		2130968811, 
		2130968812, 
		2130968813, 
		2130969553, 
		2130969591, 
		2130969592, 
	};
	
	/**
	 * Nine entries, positions 0 to 8. The lone lower-valued id 16843065 comes first because of the
	 * ascending order.
	 */
	public static final int[] attrSetU = new int[] {
		16843065, 
		2130969118, 
		2130969152, 
		2130969394, 
		2130969563, 
		2130969565, 
		2130969774, 
		2130969777, 
		2130969779, 
	};
	
	public static final int[] attrSetV0 = new int[] {
		2130969153, 
		2130969155, 
		2130969156, 
	};
	
	/**
	 * Eighteen entries, positions 0 to 17. 2130969556 sits at 16 and 2130969559 at 17 here, while
	 * the same pair is at 0 and 1 in attrSetO3 and at 37 and 38 in attrSetX. Each array needs its
	 * own position constants.
	 */
	public static final int[] attrSetF = new int[] {
		16843039, 
		16843840, 
		2130968660, 
		2130968673, 
		2130968674, 
		2130968675, 
		2130968676, 
		2130968677, 
		2130968679, 
		2130968680, 
		2130968681, 
		2130969106, 
		2130969459, 
		2130969461, 
		2130969462, 
		2130969465, 
		2130969556, 
		2130969559, 
	};
	
	/**
	 * Forty-two entries, positions 0 to 41. After attrSetJ5 it is the longest array, so position
	 * values 26 to 41 fit only these two.
	 */
	public static final int[] attrSetX = new int[] {
		16842804, 
		16842901, 
		16842904, 
		16842923, 
		16843039, 
		16843087, 
		16843237, 
		2130968793, 
		2130968794, 
		2130968797, 
		2130968798, 
		2130968800, 
		2130968801, 
		2130968802, 
		2130968804, 
		2130968805, 
		2130968806, 
		2130968807, 
		2130968808, 
		2130968809, 
		2130968810, 
		2130968815, 
		2130968816, 
		2130968817, 
		2130968819, 
		2130968844, 
		2130968845, 
		2130968846, 
		2130968847, 
		2130968848, 
		2130968849, 
		2130968850, 
		2130969029, 
		2130969119, 
		2130969133, 
		2130969137, 
		2130969529, 
		2130969556, 
		2130969559, 
		2130969571, 
		2130969714, 
		2130969723, 
	};
	
	/**
	 * Three ids; the middle one, 2130969356, is also the single entry of attrSetS3, where it is
	 * read at 0 rather than 1.
	 */
	public static final int[] attrSetC1 = new int[] {
		2130968841, 
		2130969356, 
		2130969554, 
	};
	
	/**
	 * Twenty entries, positions 0 to 19; the seven consecutive ids from 2130969042 to 2130969048
	 * occupy positions 3 to 9.
	 */
	public static final int[] attrSetG1 = new int[] {
		2130968855, 
		2130968856, 
		2130968906, 
		2130969042, 
		2130969043, 
		2130969044, 
		2130969045, 
		2130969046, 
		2130969047, 
		2130969048, 
		2130969053, 
		2130969102, 
		2130969369, 
		2130969538, 
		2130969540, 
		2130969632, 
		2130969749, 
		2130969751, 
		2130969752, 
		2130969762, 
	};
	
	public static final int[] attrSetB1 = new int[] {
		2130969209, 
		2130969210, 
	};
	
	/**
	 * Two ids. attrSetX1 holds only the first of them, so position 0 reads the same id from both
	 * arrays, while position 1 exists only here.
	 */
	public static final int[] attrSetE1 = new int[] {
		2130968671, 
		2130968672, 
	};
	
	/**
	 * Seventeen entries, positions 0 to 16. 2130969014 is at 4 here, at 3 in attrSetA, at 9 in
	 * attrSetQ2, at 1 in attrSetG3 and at 6 in attrSetH4.
	 */
	public static final int[] attrSetH1 = new int[] {
		16842766, 
		2130968660, 
		2130968661, 
		2130968685, 
		2130969014, 
		2130969029, 
		2130969059, 
		2130969060, 
		2130969119, 
		2130969131, 
		2130969367, 
		2130969503, 
		2130969529, 
		2130969556, 
		2130969559, 
		2130969571, 
		2130969803, 
	};
	
	public static final int[] attrSetX1 = new int[] {
		2130968671, 
	};
	
	public static final int[] attrSetZ1 = new int[] {
		2130969180, 
		2130969294, 
	};
	
	public static final int[] attrSetC2 = new int[] {
		16843017, 
		16843264, 
		2130969103, 
	};
	
	public static final int[] attrSetG2 = new int[] {
		2130969150, 
		2130969154, 
	};
	
	/**
	 * Four consecutive ids, read at positions 0 to 3 in the same order.
	 */
	public static final int[] attrSetJ2 = new int[] {
		2130968653, 
		2130968654, 
		2130968655, 
		2130968656, 
	};
	
	public static final int[] attrSetO2 = new int[] {
		16843296, 
	};
	
	/**
	 * Twenty-one entries, positions 0 to 20. Ids 16843191 to 16843194 sit at 1 to 4 here but at 0
	 * to 3 in attrSetX2, because this array also starts with 16842964, which sorts before them.
	 */
	public static final int[] attrSetQ2 = new int[] {
		16842964, 
		16843191, 
		16843192, 
		16843193, 
		16843194, 
		16843237, 
		2130968660, 
		2130968661, 
		2130968916, 
		2130969014, 
		2130969132, 
		2130969134, 
		2130969135, 
		2130969136, 
		2130969138, 
		2130969139, 
		2130969529, 
		2130969556, 
		2130969559, 
		2130969633, 
		2130969634, 
	};
	
	/**
	 * Three ids at 0 to 2, all of them also in attrSetN0, where they sit at 0, 4 and 6 rather than
	 * 0, 1 and 2…
	 */
	public static final int[] attrSetK2 = new int[] {
		2130968791, 
		2130969553, 
		2130969592, 
	};
	
	/**
	 * A separate array from attrSetO2 despite the similar name: attrSetO2 has one entry and this
	 * one has ten, read at 0 to 9.
	 */
	public static final int[] attrSetO2b = new int[] {
		16843277, 
		2130968960, 
		2130968961, 
		2130968962, 
		2130968963, 
		2130969443, 
		2130969513, 
		2130969837, 
		2130969838, 
		2130969839, 
	};
	
	/**
	 * Ten entries, positions 0 to 9; the last, 2130969186, is also in attrSetG3 at position 8.
	 */
	public static final int[] attrSetX2 = new int[] {
		16843191, 
		16843192, 
		16843193, 
		16843194, 
		2130969164, 
		2130969173, 
		2130969174, 
		2130969181, 
		2130969182, 
		2130969186, 
	};
	
	public static final int[] attrSetI3 = new int[] {
		2130968716, 
		2130969805, 
	};
	
	/**
	 * Holds the same two ids in the same order as attrSetI3, so a position valid for one reads the
	 * same id from the other. They are still separate arrays, and editing one leaves the other as
	 * it is.
	 */
	public static final int[] attrSetL3 = new int[] {
		2130968716, 
		2130969805, 
	};
	
	/**
	 * Two ids at 0 and 1. The same pair appears at higher positions in attrSetF, attrSetX,
	 * attrSetH1, attrSetQ2 and attrSetJ5.
	 */
	public static final int[] attrSetO3 = new int[] {
		2130969556, 
		2130969559, 
	};
	
	public static final int[] attrSetR3 = new int[] {
		16843958, 
		16844159, 
		2130969293, 
	};
	
	/**
	 * Shares its last two ids with attrSetR3, and they sit at the same positions, 1 and 2, in both
	 * arrays; only position 0 differs.
	 */
	public static final int[] attrSetV3 = new int[] {
		16842804, 
		16844159, 
		2130969293, 
	};
	
	public static final int[] attrSetZ3 = new int[] {
		2130968842, 
		2130969190, 
	};
	
	public static final int[] attrSetC3 = new int[] {
		2130969437, 
		2130969638, 
		2130969750, 
	};
	
	/**
	 * Eleven entries, positions 0 to 10. 2130968660 at 0 here sits at 2 in attrSetF, at 1 in
	 * attrSetH1, at 6 in attrSetQ2 and at 4 in attrSetH4.
	 */
	public static final int[] attrSetG3 = new int[] {
		2130968660, 
		2130969014, 
		2130969163, 
		2130969168, 
		2130969169, 
		2130969172, 
		2130969184, 
		2130969185, 
		2130969186, 
		2130969194, 
		2130969389, 
	};
	
	public static final int[] attrSetS3 = new int[] {
		2130969356, 
	};
	
	public static final int[] attrSetU3 = new int[] {
		2130968678, 
	};
	
	/**
	 * Ten entries, positions 0 to 9. The ids ascend but are not all consecutive: 2130968917 is 6
	 * above the first id yet sits at position 5, so a position cannot be computed from an id by
	 * subtraction.
	 */
	public static final int[] attrSetW3 = new int[] {
		2130968911, 
		2130968912, 
		2130968913, 
		2130968914, 
		2130968915, 
		2130968917, 
		2130968918, 
		2130968919, 
		2130968920, 
		2130968921, 
	};
	
	/**
	 * Eight entries, positions 0 to 7. Its first id, 16843039, is also first in attrSetF, so
	 * position 0 reads the same id from both arrays, while attrSetX holds it at 4 and attrSetJ5 at
	 * 2.
	 */
	public static final int[] attrSetH4 = new int[] {
		16843039, 
		2130968613, 
		2130968632, 
		2130968657, 
		2130968660, 
		2130968661, 
		2130969014, 
		2130969362, 
	};
	
	/**
	 * One id, the second entry of attrSetI3 and attrSetL3; it is read at 0 here but at 1 there.
	 */
	public static final int[] attrSetQ4 = new int[] {
		2130969805, 
	};
	
	/**
	 * Twenty-six entries, positions 0 to 25. The ids step by one except between positions 22 and
	 * 23, where the step is two. From position 23 on, an id's position is one less than its
	 * distance from the first id: 2130969675 is 24 above the first and sits at 23.
	 */
	public static final int[] attrSetS4 = new int[] {
		2130969651, 
		2130969652, 
		2130969653, 
		2130969654, 
		2130969655, 
		2130969656, 
		2130969657, 
		2130969658, 
		2130969659, 
		2130969660, 
		2130969661, 
		2130969662, 
		2130969663, 
		2130969664, 
		2130969665, 
		2130969666, 
		2130969667, 
		2130969668, 
		2130969669, 
		2130969670, 
		2130969671, 
		2130969672, 
		2130969673, 
		2130969675, 
		2130969676, 
		2130969677, 
	};
	
	/**
	 * Sixteen entries, positions 0 to 15; twelve lower-valued ids come before four higher ones,
	 * following the ascending order.
	 */
	public static final int[] attrSetT4 = new int[] {
		16842901, 
		16842902, 
		16842903, 
		16842904, 
		16842906, 
		16842907, 
		16843105, 
		16843106, 
		16843107, 
		16843108, 
		16843692, 
		16844165, 
		2130969090, 
		2130969100, 
		2130969684, 
		2130969718, 
	};
	
	public static final int[] attrSetH5 = new int[] {
		2130969716, 
	};
	
	/**
	 * Sixty-five entries, positions 0 to 64. It is the longest array here and the only one reached
	 * by the index constants of 42 and above. Inserting or removing an id shifts every later
	 * position, so any constants counted against it must change together.
	 */
	public static final int[] attrSetJ5 = new int[] {
		16842766, 
		16842906, 
		16843039, 
		16843071, 
		16843088, 
		2130968691, 
		2130968692, 
		2130968693, 
		2130968694, 
		2130968695, 
		2130968696, 
		2130968697, 
		2130968698, 
		2130968699, 
		2130968700, 
		2130968701, 
		2130968922, 
		2130968923, 
		2130968924, 
		2130968925, 
		2130968926, 
		2130968927, 
		2130969021, 
		2130969022, 
		2130969023, 
		2130969024, 
		2130969025, 
		2130969026, 
		2130969031, 
		2130969032, 
		2130969033, 
		2130969034, 
		2130969035, 
		2130969036, 
		2130969037, 
		2130969041, 
		2130969114, 
		2130969115, 
		2130969116, 
		2130969117, 
		2130969124, 
		2130969125, 
		2130969126, 
		2130969127, 
		2130969469, 
		2130969470, 
		2130969471, 
		2130969472, 
		2130969473, 
		2130969483, 
		2130969484, 
		2130969485, 
		2130969499, 
		2130969500, 
		2130969501, 
		2130969556, 
		2130969559, 
		2130969619, 
		2130969620, 
		2130969621, 
		2130969622, 
		2130969623, 
		2130969642, 
		2130969643, 
		2130969644, 
	};
	
	/**
	 * Three ids at 0 to 2; its first, 16842804, is also at position 0 in attrSetX and attrSetV3.
	 */
	public static final int[] attrSetV6 = new int[] {
		16842804, 
		2130969027, 
		2130969028, 
	};
	
	/**
	 * Two ids at 0 and 1. The ids between them, 2130968841 and 2130968842, are the first entries
	 * of attrSetC1 and attrSetZ3.
	 */
	public static final int[] attrSetZ0 = new int[] {
		2130968840, 
		2130968843, 
	};
}
