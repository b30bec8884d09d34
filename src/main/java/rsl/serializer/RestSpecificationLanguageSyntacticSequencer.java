/*
 * Writes a model back out as text by filling in what the grammar does not store: whitespace rule
 * calls and ambiguous optional or repeated left parentheses in composite types and primary
 * expressions. init caches the grammar access and builds four token aliases. emitUnassignedTokens
 * compares each ambiguous syntax against those aliases, sends a match to its emit hook and replays
 * anything else as parsed.
 */
package rsl.serializer;

import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

import rsl.services.RestSpecificationLanguageGrammarAccess;

@SuppressWarnings("all")
public class RestSpecificationLanguageSyntacticSequencer extends AbstractSyntacticSequencer {

	protected RestSpecificationLanguageGrammarAccess grammarAccess;
	protected AbstractElementAlias match_CompositeType_LeftParenthesisKeyword_11_0_a;
	protected AbstractElementAlias match_CompositeType_LeftParenthesisKeyword_11_0_p;
	protected AbstractElementAlias match_Primary_LeftParenthesisKeyword_12_0_a;
	protected AbstractElementAlias match_Primary_LeftParenthesisKeyword_12_0_p;
	
	/**
	 * Runs on injection, and every other method reads grammarAccess and the aliases it sets; the
	 * cast requires the bound grammar access to be this language's.
	 */
	@Inject
	protected void init(IGrammarAccess access) {
		grammarAccess = (RestSpecificationLanguageGrammarAccess) access;
		// The first TokenAlias flag marks the token as repeatable and the second as optional, so
		// the _a aliases match zero or more parentheses and the _p aliases one or more.
		match_CompositeType_LeftParenthesisKeyword_11_0_a = new TokenAlias(true, true, grammarAccess.getCompositeTypeAccess().getLeftParenthesisKeyword_11_0());
		match_CompositeType_LeftParenthesisKeyword_11_0_p = new TokenAlias(true, false, grammarAccess.getCompositeTypeAccess().getLeftParenthesisKeyword_11_0());
		match_Primary_LeftParenthesisKeyword_12_0_a = new TokenAlias(true, true, grammarAccess.getPrimaryAccess().getLeftParenthesisKeyword_12_0());
		match_Primary_LeftParenthesisKeyword_12_0_p = new TokenAlias(true, false, grammarAccess.getPrimaryAccess().getLeftParenthesisKeyword_12_0());
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Unassigned rule calls leave nothing in the model, so their text must come from here;
		// only WS is handled and any other rule call yields the empty string.
		if (ruleCall.getRule() == grammarAccess.getWSRule())
			return getWSToken(semanticObject, ruleCall, node);
		return "";
	}
	
	/**
	 * Keeps the original whitespace when a parse node exists; a model built without parsing has no
	 * node and gets a single space.
	 */
	protected String getWSToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return " ";
	}
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// An unambiguous transition needs no extra tokens.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// Nodes between the two states are gathered once, then split per ambiguous syntax.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Each known alias goes to its hook; any other syntax reaches the last branch and has
			// its nodes accepted as parsed.
			if(match_CompositeType_LeftParenthesisKeyword_11_0_a.equals(syntax))
				emit_CompositeType_LeftParenthesisKeyword_11_0_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_CompositeType_LeftParenthesisKeyword_11_0_p.equals(syntax))
				emit_CompositeType_LeftParenthesisKeyword_11_0_p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Primary_LeftParenthesisKeyword_12_0_a.equals(syntax))
				emit_Primary_LeftParenthesisKeyword_12_0_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Primary_LeftParenthesisKeyword_12_0_p.equals(syntax))
				emit_Primary_LeftParenthesisKeyword_12_0_p(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * The four hooks all replay the nodes they receive, so parentheses from the source text are
	 * written back.
	 */
	protected void emit_CompositeType_LeftParenthesisKeyword_11_0_a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_CompositeType_LeftParenthesisKeyword_11_0_p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Primary_LeftParenthesisKeyword_12_0_a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Primary_LeftParenthesisKeyword_12_0_p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
}
