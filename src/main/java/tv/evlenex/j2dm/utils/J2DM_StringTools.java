package tv.evlenex.j2dm.utils;

import java.util.Vector;

public class J2DM_StringTools
{
	
	/**
	 * Returns true when the string is neither null nor empty.
	 */
	public static boolean validateString(String s)
	{
		if(s==null || s.length()==0)
		{
			return false;
		}
		return true;
	}
	
	/*
     * Method that it will return an string array,
     * split the string strToSplit the string in nodes
     * when it finds the split characters
     *
     * ie: String[] parts = J2DM_StringTools.split(string, "-");
     */
    public static String[] split(String strToSplit, String splitChars)
    {
            Vector nodes = new Vector();
            String strTemp = strToSplit;
            int index = strTemp.indexOf(splitChars);
            // A split marker at the end of the input leaves strTemp empty, so no trailing empty
            // node is added; leading or repeated markers do add empty nodes. Example: "a--b-" with
            // "-" gives ["a", "", "b"].
            for (; index >= 0; index = strTemp.indexOf(splitChars))
            {
                    nodes.addElement(strTemp.substring(0, index));
                    strTemp = strTemp.substring(index + splitChars.length());
            }
            // A final remainder that is exactly "\n" is dropped along with an empty one, so a
            // trailing newline does not become a node.
            if (!strTemp.equals("") && !strTemp.equals("\n"))
                    nodes.addElement(strTemp);
            // Returns a zero-length array, never null, when nothing was collected, e.g. for an
            // empty input.
            String stringsTemp[] = new String[nodes.size()];
            for (int i = 0; i < nodes.size(); i++)
                    stringsTemp[i] = (String) nodes.elementAt(i);
            return stringsTemp;
    }


	/*
     * Converts a single char to upper case,
     * it does NOT use toUpperCase
     *
     * ie: c = toUpperCaseChar('a');
     * returns 'A'
     */
	public static char toUpperCaseChar(char c)
	{
		char newChar = c;
		// Only the unaccented Latin letters and 'ñ' are mapped; every other char, including
		// accented vowels, is returned unchanged.
		if (newChar=='a') newChar='A';
		if (newChar=='b') newChar='B';
		if (newChar=='c') newChar='C';
		if (newChar=='d') newChar='D';
		if (newChar=='e') newChar='E';
		if (newChar=='f') newChar='F';
		if (newChar=='g') newChar='G';
		if (newChar=='h') newChar='H';
		if (newChar=='i') newChar='I';
		if (newChar=='j') newChar='J';
		if (newChar=='k') newChar='K';
		if (newChar=='l') newChar='L';
		if (newChar=='m') newChar='M';
		if (newChar=='n') newChar='N';
		if (newChar=='o') newChar='O';
		if (newChar=='p') newChar='P';
		if (newChar=='q') newChar='Q';
		if (newChar=='r') newChar='R';
		if (newChar=='s') newChar='S';
		if (newChar=='t') newChar='T';
		if (newChar=='u') newChar='U';
		if (newChar=='v') newChar='V';
		if (newChar=='w') newChar='W';
		if (newChar=='x') newChar='X';
		if (newChar=='y') newChar='Y';
		if (newChar=='z') newChar='Z';
		if (newChar=='ñ') newChar='Ñ';
		return newChar;
	}

	/*
     * Converts a single char to lower case,
     * it does NOT use toLowerCase
     *
     * ie: c = toLowerCaseChar('A');
     * returns 'a'
     */
	public static char toLowerCaseChar(char c)
	{
		char newChar = c;
		// Mirror of the mapping in toUpperCaseChar: only 'A' to 'Z' and 'Ñ' change, and any other
		// char is returned as given.
		if (newChar=='A') newChar='a';
		if (newChar=='B') newChar='b';
		if (newChar=='C') newChar='c';
		if (newChar=='D') newChar='d';
		if (newChar=='E') newChar='e';
		if (newChar=='F') newChar='f';
		if (newChar=='G') newChar='g';
		if (newChar=='H') newChar='h';
		if (newChar=='I') newChar='i';
		if (newChar=='J') newChar='j';
		if (newChar=='K') newChar='k';
		if (newChar=='L') newChar='l';
		if (newChar=='M') newChar='m';
		if (newChar=='N') newChar='n';
		if (newChar=='O') newChar='o';
		if (newChar=='P') newChar='p';
		if (newChar=='Q') newChar='q';
		if (newChar=='R') newChar='r';
		if (newChar=='S') newChar='s';
		if (newChar=='T') newChar='t';
		if (newChar=='U') newChar='u';
		if (newChar=='V') newChar='v';
		if (newChar=='W') newChar='w';
		if (newChar=='X') newChar='x';
		if (newChar=='Y') newChar='y';
		if (newChar=='Z') newChar='z';
		if (newChar=='Ñ') newChar='ñ';
		return newChar;
	}

}
