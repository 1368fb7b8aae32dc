/*
 * Removes repeated entries from a recognition result's n-best choice list, keeping the first
 * occurrence of each and preserving the original order. applyFilter walks the list and checks each
 * entry against every entry already kept, using compareEntries. compareEntries matches the
 * constraints first and then the words position by position through compareWords. The kept entries
 * are wrapped in a new ElvisResult that reuses the input's confidence, timestamps, status and
 * logging, and an input with no choices gives null.
 */
package com.ixnotec.dragon.toolkit.elvis;

import com.ixnotec.dragon.toolkit.elvis.ElvisNbestList.Entry;
import com.ixnotec.dragon.toolkit.elvis.ElvisNbestList.Entry.Word;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation of Elvis Result Filter.
 * An entry of the choice list is kept only if it is distinct from all
 * the entries kept before it.
 */
public class DefaultResultFilter implements ElvisResultFilter {
    
    @Override
    public ElvisResult applyFilter(ElvisResult result) {
        ElvisResult filteredResult = null;
        // A choice count below one skips filtering entirely, so the method returns null rather
        // than an empty result.
        if (result.getChoiceCount() >= 1) {
            //remove entries
            ElvisNbestList choiceList = result.getChoiceList();
            ArrayList<Entry> localList = new ArrayList<Entry>(choiceList.size());

            // add the first entry to the list since we want to keep it
            Entry processEntry = choiceList.get(0);
            // The first entry has nothing earlier to duplicate, so it is kept without any check,
            // which also leaves the kept list nonempty.
            localList.add(processEntry);

            // Each later entry is compared with every kept entry, so the cost grows with the
            // square of the list size; for entries A, B, A, C the third is dropped as a match of
            // the first, leaving A, B, C.
            for(int entryIndex=1;entryIndex<choiceList.size();entryIndex++) {
                processEntry =  choiceList.get(entryIndex);
                
                // compare the entry to see if it is unique within the current list
                for(int localListIndex=0;localListIndex<localList.size();localListIndex++) {
                    Entry localListEntry = localList.get(localListIndex);
                    
                    boolean isEqual = compareEntries(localListEntry, processEntry);
                    // if it is unique (not equal), we can continue
                    
                    if(isEqual) {
                        // Setting the entry to null marks it as a duplicate for the check after
                        // the inner loop.
                        processEntry = null;
                        break;
                    }
                }
                
                // only add if we have not been set to null
                if(processEntry != null) {
                    localList.add(processEntry);
                }
            }
            
            ElvisNbestList filteredChoiceList = new ElvisNbestList(localList);
            
            // Only the choice list changes; every other field of the new result is read from the
            // input.
            filteredResult = (filteredChoiceList.size() > 0) ?
            new ElvisResult(filteredChoiceList, result.getGateConfidence(),
                    result.getWakeupStartTimestamp(),result.getWakeupEndTimestamp(),
                    result.getWakeupCommandStartTimestamp(),result.getWakeupCommandEndTimestamp(),
                    result.getWakeupStatus(), result.getMiscLogging()) : filteredResult;
        }
        return filteredResult;
    }
    
    // requires full overall similarity to be removed
    boolean compareEntries(Entry entry1, Entry entry2) {
        // check constraint
        String constraint1 = entry1.getConstraint();
        String constraint2 = entry2.getConstraint();
        
        // Constraints match only when both are null or both are non-null and equal, and any other
        // pairing means the entries differ.
        if((constraint1 != null && constraint2 == null) ||
                (constraint1 == null && constraint2 != null) ||
                (constraint1 != null && constraint2 != null &&
                !constraint2.equals(constraint1))) {
            
            return false;
        }
        
        // now check words
        List<Word> entry1Words = entry1.getWords();
        List<Word> entry2Words = entry2.getWords();

        int size = entry1Words.size();
        
        // Different word counts mean the entries differ, and this check also keeps the indexed
        // loop below within both lists.
        if(size != entry2Words.size()) {
            return false;
        }
        
        for(int index=0;index<size;index++) {
            Word word1 = entry1Words.get(index);
            Word word2 = entry2Words.get(index);
            
            if(!compareWords(word1, word2)) {
                return false;
            }
        }
        
        // only arrive if everything is deemed equal
        return true;
    }
    
    boolean compareWords(Word word1, Word word2) {
        // Which entries count as duplicates depends on Word.equals, so changing that method
        // changes what the filter drops.
        return word1.equals(word2);
    }
}
