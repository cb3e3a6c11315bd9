/*
 * Flattens a tree of SyntaxTree nodes into ordered lists, where each node has left, middle and
 * right slots that hold either a subtree or a token. The constructor stores a pre-order list of
 * every descendant below the root. getSyntaxTree, getIndex, getParentIndex, size and
 * getSyntaxTreeInfo all read that one list, so any index they report is a position in it. The
 * static extractSyntaxStream and extractTokenStream walk the tree separately: they collect child
 * node syntaxes in post-order and leaf tokens from left to right.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;

import java.util.ArrayList;
import java.util.List;

public class SyntaxTreeStream {

    /**
     * Holds the descendants of the constructor's root in pre-order, with the root itself left out.
     * Only the constructor assigns it and nothing later adds or removes entries, so later lookups
     * reflect the tree as it was when this object was built.
     */
    private List<SyntaxTree> syntaxTreeStream;


    public SyntaxTreeStream(SyntaxTree syntaxTree) {
        this.syntaxTreeStream = extract(syntaxTree);
    }


    /**
     * Position 0 is the root's first kept child; an index outside 0 to size()-1 makes List.get
     * throw IndexOutOfBoundsException.
     */
    public SyntaxTree getSyntaxTree(int index) {
        return this.syntaxTreeStream.get(index);
    }

    public int getIndex(SyntaxTree syntaxTree) {

        // The equals lookup runs first, so a stored entry equal to the argument wins over any
        // earlier entry that merely has an equal node syntax.
        int index = this.syntaxTreeStream.indexOf(syntaxTree);

        // The list never holds null, so a null argument ends here with -1.
        if (syntaxTree == null) {
            return index;
        }

        // This fallback covers trees not found by equals, such as the root, which is never stored.
        // It returns the first entry whose node syntax equals the argument's, so with duplicate
        // syntaxes the earliest pre-order match is reported.
        if (index == -1) {
            for (int i=0; i<this.syntaxTreeStream.size(); i++) {
                if (syntaxTree.getNodeSyntax().equals(this.syntaxTreeStream.get(i).getNodeSyntax())) {
                    index = i;
                    break;
                }
            }
        }

        return index;

    }

    public int getParentIndex(SyntaxTree syntaxTree) {

        int index = -1;

        if (syntaxTree == null) {
            return index;
        }

        // The match is on node syntax, not tree identity: the first entry in pre-order whose left,
        // middle or right subtree has an equal node syntax is taken as the parent. Direct children
        // of the root get -1 because the root is not in the list.
        for (int i = 0; i < this.syntaxTreeStream.size(); i++) {

            SyntaxTree parentSyntaxTree = this.syntaxTreeStream.get(i);

            if ((parentSyntaxTree.getLeftLeaf() != null) &&
                    syntaxTree.getNodeSyntax().equals(parentSyntaxTree.getLeftLeaf().getNodeSyntax())) {
                index = i;
                break;

            } else if ((parentSyntaxTree.getMiddleLeaf() != null) &&
                    syntaxTree.getNodeSyntax().equals(parentSyntaxTree.getMiddleLeaf().getNodeSyntax())) {
                index = i;
                break;

            } else if ((parentSyntaxTree.getRightLeaf() != null) &&
                    syntaxTree.getNodeSyntax().equals(parentSyntaxTree.getRightLeaf().getNodeSyntax())) {
                index = i;
                break;
            }
        }

        return index;

    }

    public int size() {
        return this.syntaxTreeStream.size();
    }


    private List<SyntaxTree> extract(SyntaxTree syntaxTree) {
        List<SyntaxTree> stream = new ArrayList<SyntaxTree>();
        extract(syntaxTree, stream);
        return stream;
    }

    private void extract(SyntaxTree syntaxTree, List<SyntaxTree> stream) {

        SyntaxTree leftSyntaxTree = syntaxTree.getLeftLeaf();
        SyntaxTree middleSyntaxTree = syntaxTree.getMiddleLeaf();
        SyntaxTree rightSyntaxTree = syntaxTree.getRightLeaf();

        // A child with no node syntax is skipped together with its whole subtree, so none of its
        // descendants get an index. Each kept child is added before its own children, in left,
        // middle, right order.
        if ((leftSyntaxTree != null) && (leftSyntaxTree.getNodeSyntax() != null)) {
            stream.add(leftSyntaxTree);
            extract(leftSyntaxTree, stream);
        }

        if ((middleSyntaxTree != null) && (middleSyntaxTree.getNodeSyntax() != null)) {
            stream.add(middleSyntaxTree);
            extract(middleSyntaxTree, stream);
        }

        if ((rightSyntaxTree != null) && (rightSyntaxTree.getNodeSyntax() != null)) {
            stream.add(rightSyntaxTree);
            extract(rightSyntaxTree, stream);
        }

    }


    /**
     * extractSyntaxStream and extractTokenStream each run the full walk and return only one of the
     * two lists it fills.
     */
    public static List<AbstractSyntax> extractSyntaxStream(SyntaxTree syntaxTree) {
        List<AbstractSyntax> stream = new ArrayList<AbstractSyntax>();
        List<AbstractToken> tokenStream = new ArrayList<AbstractToken>();
        extract(syntaxTree, stream, tokenStream);
        return stream;
    }

    public static List<AbstractToken> extractTokenStream(SyntaxTree syntaxTree) {
        List<AbstractSyntax> stream = new ArrayList<AbstractSyntax>();
        List<AbstractToken> tokenStream = new ArrayList<AbstractToken>();
        extract(syntaxTree, stream, tokenStream);
        return tokenStream;
    }


    /**
     * For each slot, a subtree is walked first and then its node syntax is appended, which gives
     * post-order without the root's own syntax. A slot with no subtree contributes its token
     * instead. Unlike the instance walk, subtrees with a null node syntax are still walked.
     * Example: a root with a left subtree A holding tokens t1 and t2, and with a right token t3,
     * yields the syntaxes [A's syntax] and the tokens [t1, t2, t3].
     */
    private static void extract(SyntaxTree syntaxTree, List<AbstractSyntax> syntaxStream, List<AbstractToken> tokenStream) {

        SyntaxTree leftSyntaxTree = syntaxTree.getLeftLeaf();
        SyntaxTree middleSyntaxTree = syntaxTree.getMiddleLeaf();
        SyntaxTree rightSyntaxTree = syntaxTree.getRightLeaf();

        if (leftSyntaxTree != null) {
            extract(leftSyntaxTree, syntaxStream, tokenStream);
            syntaxStream.add(leftSyntaxTree.getNodeSyntax());

        } else if (syntaxTree.getLeftToken() != null) {
            tokenStream.add(syntaxTree.getLeftToken());
        }

        if (middleSyntaxTree != null) {
            extract(middleSyntaxTree, syntaxStream, tokenStream);
            syntaxStream.add(middleSyntaxTree.getNodeSyntax());

        } else if (syntaxTree.getMiddleToken() != null) {
            tokenStream.add(syntaxTree.getMiddleToken());
        }

        if (rightSyntaxTree != null) {
            extract(rightSyntaxTree, syntaxStream, tokenStream);
            syntaxStream.add(rightSyntaxTree.getNodeSyntax());

        } else if (syntaxTree.getRightToken() != null) {
            tokenStream.add(syntaxTree.getRightToken());
        }

    }


    /**
     * Builds a multi-line description of one node: its list index and syntax class name, its
     * parent index, then one line per slot. The target's node syntax must be non-null, since its
     * class name is read. Indexes that are not found print as -1.
     */
    public String getSyntaxTreeInfo(SyntaxTree targetSyntaxTree) {

        SyntaxTree leftSyntaxTree = targetSyntaxTree.getLeftLeaf();
        SyntaxTree middleSyntaxTree = targetSyntaxTree.getMiddleLeaf();
        SyntaxTree rightSyntaxTree = targetSyntaxTree.getRightLeaf();

        String targetNodeInfoText =
                "node=[" + getIndex(targetSyntaxTree) + "]" + targetSyntaxTree.getNodeSyntax().getClass().getSimpleName() + "\n";
        String parentNodeInfoText =
                "    parent    =[" + getParentIndex(targetSyntaxTree) + "]" + "\n";

        // A slot with no subtree shows its token's source text. A slot whose subtree has a node
        // syntax shows that subtree's index and class name. Otherwise the text stays null and the
        // slot's line is left out.
        String leftNodeInfoText = null;
        if (leftSyntaxTree == null) {
            if (targetSyntaxTree.getLeftToken() != null) {
                leftNodeInfoText = targetSyntaxTree.getLeftToken().getTokenSource().getSource();
            }

        } else if (leftSyntaxTree.getNodeSyntax() != null) {
            leftNodeInfoText = "[" + getIndex(leftSyntaxTree) + "]" + leftSyntaxTree.getNodeSyntax().getClass().getSimpleName();
        }

        String middleNodeInfoText = null;
        if (middleSyntaxTree == null) {
            if (targetSyntaxTree.getMiddleToken() != null) {
                middleNodeInfoText = targetSyntaxTree.getMiddleToken().getTokenSource().getSource();
            }

        } else if (middleSyntaxTree.getNodeSyntax() != null) {
            middleNodeInfoText = "[" + getIndex(middleSyntaxTree) + "]" + middleSyntaxTree.getNodeSyntax().getClass().getSimpleName();
        }

        String rightNodeInfoText = null;
        if (rightSyntaxTree == null) {
            if (targetSyntaxTree.getRightToken() != null) {
                rightNodeInfoText = targetSyntaxTree.getRightToken().getTokenSource().getSource();
            }

        } else if (rightSyntaxTree.getNodeSyntax() != null) {
            rightNodeInfoText = "[" + getIndex(rightSyntaxTree) + "]" + rightSyntaxTree.getNodeSyntax().getClass().getSimpleName();
        }

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(targetNodeInfoText);
        stringBuilder.append(parentNodeInfoText);

        if (leftNodeInfoText != null) {
            stringBuilder.append("    leftLeaf  =").append(leftNodeInfoText).append("\n");
        }
        if (middleNodeInfoText != null) {
            stringBuilder.append("    middleLeaf=").append(middleNodeInfoText).append("\n");
        }
        if (rightNodeInfoText != null) {
            stringBuilder.append("    rightLeaf =").append(rightNodeInfoText).append("\n");
        }

        return stringBuilder.toString();

    }


}
