/*
 * Filters and rewrites raw DNS queries. applySafeSearch parses the header and the single question,
 * and decides from DomainFilters and FilterSettings whether to forward, block, null-route or
 * redirect. It returns ForwardQuery, MalformedQuery, a LocalResponse carrying finished reply
 * bytes, or a RedirectedQuery holding a fresh query for a safe host. The caller sends a
 * RedirectedQuery's request upstream and passes the reply to buildResponse. That method keeps only
 * address records of the asked type and rebuilds an answer to the client's original query.
 * idCounter supplies the 16-bit ids that link the two steps.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.text.Charsets;

public final class SafeSearchResolver {
    private static final ResolverCompanion Companion = new ResolverCompanion();
    public final ValueSource idCounter;
    public static final SecureRandom random = new SecureRandom();
    public final DomainFilters filters;

    public SafeSearchResolver(DomainFilters filters) {
        super();
        ValueSource counter = new DefaultProvider((byte) 11);
        this.filters = filters;
        this.idCounter = counter;
    }

    public static final byte[] buildResponse(SafeSearchResolver safeSearchResolver, RedirectedQuery query, byte[] upstreamData) {
        int dnsDataSize;
        if (upstreamData != null) {
            dnsDataSize = upstreamData.length;
        } else {
            dnsDataSize = 0;
        }
        char queryId = query.id;
        DnsQuestion question = query.question;
        int recordType = question.type;
        byte[] originalQuery = query.originalQuery;
        List emptyList = CompletedUnit.INSTANCE;
        if (upstreamData == null) {
            // Without upstream data the client gets response code 2, server failure, with no
            // answers.
            return Comparisons.buildReply(originalQuery, question, 2, emptyList, 0);
        }
        // Fallback result with no addresses and TTL 30, kept whenever the upstream reply fails the
        // checks below.
        TaggedPair answers = new TaggedPair((byte) 2, 30, emptyList);
        // Expected address length: 4 bytes for A, 16 bytes for AAAA.
        int addressLength;
        if (recordType != 1) {
            if (recordType != 28) {
                addressLength = 0;
            } else {
                addressLength = 16;
            }
        } else {
            addressLength = 4;
        }
        parse:
        {
            // Parses only for A or AAAA, only with at least a 12-byte header, and only when the id
            // equals the one the redirected query was sent with.
            if (addressLength != 0 && dnsDataSize <= upstreamData.length && dnsDataSize >= 12
                    && Comparisons.readShort(upstreamData, 0) == (queryId & 0xffff)) {
                int flags = Comparisons.readShort(upstreamData, 2);
                // Bit 0x8000 marks a response, and the low four bits are the response code, which
                // must be 0.
                if ((flags & 0x8000) != 0 && (flags & 0xf) == 0) {
                    int questionCount = Comparisons.readShort(upstreamData, 4);
                    int offset = 12;
                    // Skips every question, each a name followed by 4 bytes of type and class. A
                    // bad name or an overrun abandons parsing and keeps the fallback.
                    for (int index = 0; index < questionCount; index++) {
                        ValuePair nameEnd = Comparisons.readName(upstreamData, offset, dnsDataSize);
                        if (nameEnd == null) {
                            break parse;
                        }
                        offset = ((Number) nameEnd.second).intValue() + 4;
                        if (offset > dnsDataSize) {
                            break parse;
                        }
                    }
                    ArrayList records = new ArrayList<>();
                    int answerCount = Comparisons.readShort(upstreamData, 6);
                    // Starts at the 3600 cap and drops to the smallest TTL among the kept records.
                    int ttl = 3600;
                    for (int index = 0; index < answerCount; index++) {
                        ValuePair nameEnd = Comparisons.readName(upstreamData, offset, dnsDataSize);
                        if (nameEnd == null) {
                            break;
                        }
                        int recordStart = ((Number) nameEnd.second).intValue();
                        // After the name come type, class, TTL and data length, 10 bytes in all,
                        // then the record data.
                        int dataStart = recordStart + 10;
                        if (dataStart > dnsDataSize) {
                            break;
                        }
                        int type = Comparisons.readShort(upstreamData, recordStart);
                        int recordClass = Comparisons.readShort(upstreamData, recordStart + 2);
                        // The 32-bit TTL is joined from two 16-bit reads, so halves 0x0001 and
                        // 0x0000 give 65536.
                        long recordTtl = (long) Comparisons.readShort(upstreamData, recordStart + 4) << 16
                                | Comparisons.readShort(upstreamData, recordStart + 6);
                        recordStart += 8;
                        int dataLength = Comparisons.readShort(upstreamData, recordStart);
                        offset = dataStart + dataLength;
                        // A record that runs past the data ends the loop, but the records kept so
                        // far remain.
                        if (offset > dnsDataSize) {
                            break;
                        }
                        // Keeps only class 1 records of the asked type whose data is exactly one
                        // address long. Other records, such as aliases, are stepped over.
                        if (type == recordType && recordClass == 1 && dataLength == addressLength) {
                            records.add(ArrayHelpers.copyRange(upstreamData, dataStart, offset));
                            ttl = (int) Math.min(ttl, recordTtl);
                        }
                    }
                    // The TTL is clamped to 30..3600, so a kept record with TTL 5 yields 30. This
                    // line is reached whenever the header checks passed, even if no record was
                    // kept.
                    answers = new TaggedPair((byte) 2, MathUtils.coerceIn(ttl, 30, 3600), records);
                }
            }
        }

        List found = (List) answers.value;
        if (found.isEmpty()) {
            // An AAAA lookup with a valid, successful upstream reply but no addresses gets an
            // empty code 0 reply instead of a failure. Every other empty case gets code 2.
            if (recordType == 28 && dnsDataSize >= 12 && dnsDataSize <= upstreamData.length) {
                int responseId = (upstreamData[0] & 0xff) << 8 | upstreamData[1] & 0xff;
                int flags = (upstreamData[2] & 0xff) << 8 | upstreamData[3] & 0xff;
                if (responseId == queryId && (flags & 0x8000) != 0 && (flags & 0xf) == 0) {
                    return Comparisons.buildReply(originalQuery, question, 0, emptyList, 0);
                }
            }
            return Comparisons.buildReply(originalQuery, question, 2, emptyList, 0);
        }
        // Answers with the collected addresses and the clamped TTL.
        return Comparisons.buildAnswerReply(originalQuery, question, found, answers.number);
    }

    /**
     * Returns null after logging when the redirect host cannot be encoded or when a mode or
     * verdict is unexpected.
     */
    public static final QueryOutcome applySafeSearch(SafeSearchResolver safeSearchResolver, byte[] query) {
        try {
            int length = query.length;
            DnsQuestion parsed;
            // 17 bytes is the least that fits a 12-byte header, a one-byte root name and 4 bytes
            // of type and class.
            if (length <= query.length && length >= 17) {
                int flags = Comparisons.readShort(query, 2);
                // Accepts only queries (bit 0x8000 clear) with opcode 0 in bits 11..14 and exactly
                // one question.
                if ((0x8000 & flags) == 0 && (flags >> 11 & 0xf) == 0 && Comparisons.readShort(query, 4) == 1) {
                    ValuePair nameEnd = Comparisons.readName(query, 12, length);
                    if (nameEnd != null) {
                        String domain = (String) nameEnd.first;
                        int nameEndOffset = ((Number) nameEnd.second).intValue();
                        int questionEnd = nameEndOffset + 4;
                        if (questionEnd <= length) {
                            int id = Comparisons.readShort(query, 0);
                            int recordType = Comparisons.readShort(query, nameEndOffset);
                            int recordClass = Comparisons.readShort(query, nameEndOffset + 2);
                            // Bit 0x100 is the recursion-desired flag. questionEnd is the offset
                            // just past the question.
                            parsed = new DnsQuestion(id, domain, recordType, recordClass, (flags & 0x100) != 0, questionEnd);
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            if (parsed == null) {
                return MalformedQuery.INSTANCE;
            }
            int qtype = parsed.type;
            // Only class 1 questions are filtered. Any other class is forwarded.
            if (parsed.recordClass == 1) {
                // Set to 1 only for A (1) and AAAA (28). Redirects for other types are answered
                // locally further down.
                int canProcess = qtype != 1 && qtype != 28 ? 0 : 1;
                DomainFilters filters = safeSearchResolver.filters;
                String host = parsed.name;
                FilterSettings settings = filters.settings;
                boolean enabled = settings.enabled;
                NoAction noAction = NoAction.INSTANCE;
                Object verdict;
                decide:
                {
                    String hostName;
                    // When filtering is switched off, or the host normalizes to an empty string,
                    // the query is forwarded.
                    if (enabled && (hostName = CommonUtils.normalizeHost(host)).length() != 0) {
                        int block = filters.blockList.matchIndex(hostName);
                        int allow = filters.allowList.matchIndex(hostName);
                        // A negative index means no match, and the block list wins ties. So block
                        // 2 against allow 1 or 2 blocks, while block -1 never does.
                        if (block >= 0 && block >= allow) {
                            BlockReason reason = BlockReason.CUSTOM;
                            verdict = new BlockAction(reason);
                        } else {
                            // The category lists are consulted only when the allow list did not
                            // match. They are checked in the order bypass, adult, unsafe search,
                            // and the first hit wins.
                            if (allow < 0) {
                                if (settings.blockBypass && filters.bypassDomains.containsDomain(hostName)) {
                                    BlockReason reason = BlockReason.BYPASS;
                                    verdict = new BlockAction(reason);
                                    break decide;
                                }
                                if (settings.blockAdult && filters.adultDomains.containsDomain(hostName)) {
                                    BlockReason reason = BlockReason.ADULT;
                                    verdict = new BlockAction(reason);
                                    break decide;
                                }
                                if (settings.blockUnsafeSearch && filters.unsafeSearchDomains.containsDomain(hostName)) {
                                    BlockReason reason = BlockReason.UNSAFE_SEARCH;
                                    verdict = new BlockAction(reason);
                                    break decide;
                                }
                            }
                            // Search hosts are mapped to their strict variants, and one engine's
                            // hosts get a null route instead. An allow-list match does not skip
                            // this step.
                            if (settings.safeSearch) {
                                if (SearchEngineHosts.googleHosts.contains(hostName)) {
                                    verdict = new RedirectAction("forcesafesearch.google.com");
                                } else if (SearchEngineHosts.bingHosts.contains(hostName)) {
                                    verdict = new RedirectAction("strict.bing.com");
                                } else if (SearchEngineHosts.duckduckgoHosts.contains(hostName)) {
                                    verdict = new RedirectAction("safe.duckduckgo.com");
                                } else if (SearchEngineHosts.yandexHosts.contains(hostName)) {
                                    verdict = new NullRouteAction();
                                } else {
                                    verdict = null;
                                }
                                if (verdict != null) {
                                    break decide;
                                }
                            }
                            HashSet googleHosts = SearchEngineHosts.googleHosts;
                            YoutubeMode youtubeMode = settings.youtube;
                            // Mode ordinal 0 leaves the host alone, 1 redirects to the moderate
                            // host and 2 to the strict one. Any other ordinal logs and returns
                            // null.
                            if (SearchEngineHosts.youtubeHosts.contains(hostName)) {
                                int ordinal = youtubeMode.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            Logger.logUnexpected();
                                            return null;
                                        }
                                        verdict = new RedirectAction("restrict.youtube.com");
                                    } else {
                                        verdict = new RedirectAction("restrictmoderate.youtube.com");
                                    }
                                } else {
                                    verdict = null;
                                }
                            } else {
                                verdict = null;
                            }
                            if (verdict == null) {
                                verdict = noAction;
                            }
                        }
                    } else {
                        verdict = noAction;
                    }
                }

                // NoAction skips everything below and forwards the query.
                if (!verdict.equals(noAction)) {
                    boolean blocked = verdict instanceof BlockAction;
                    List emptyList = CompletedUnit.INSTANCE;
                    if (blocked) {
                        // Blocked hosts get response code 3, name error, with no answers, together
                        // with the block reason.
                        byte[] response = Comparisons.buildReply(query, parsed, 3, emptyList, 0);
                        BlockReason reason = ((BlockAction) verdict).reason;
                        return new LocalResponse(response, reason);
                    }
                    if (verdict instanceof NullRouteAction) {
                        byte[] address;
                        parsedAddress:
                        {
                            invalid:
                            {
                                // Only A queries try an address. It must split into four parts of
                                // one to three digits, each at most 255, or address ends up null.
                                if (qtype == 1) {
                                    List parts = StringUtils.split("", new char[]{});
                                    if (parts.size() == 4) {
                                        address = new byte[4];
                                        Iterator iterator = parts.iterator();
                                        int index = 0;
                                        while (iterator.hasNext()) {
                                            int nextIndex = index + 1;
                                            String part = (String) iterator.next();
                                            if (part.length() == 0 || part.length() > 3) {
                                                break invalid;
                                            }
                                            for (int position = 0; position < part.length(); position++) {
                                                char c = part.charAt(position);
                                                // ':' is the character right after '9', so this
                                                // rejects anything outside '0'..'9'.
                                                if ('0' > c || c >= ':') {
                                                    break invalid;
                                                }
                                            }
                                            int octet = Integer.parseInt(part);
                                            if (octet > 255) {
                                                break invalid;
                                            }
                                            address[index] = (byte) octet;
                                            index = nextIndex;
                                        }
                                        break parsedAddress;
                                    }
                                }
                            }
                            address = null;
                        }
                        // A parsed address is answered with TTL 300. Otherwise, and for every AAAA
                        // query, the reply is an empty code 0 reply.
                        byte[] response = address != null
                                ? Comparisons.buildAnswerReply(query, parsed, ListUtils.listOf(address), 300)
                                : Comparisons.buildReply(query, parsed, 0, emptyList, 0);
                        return new LocalResponse(response, null);
                    }
                    if (verdict instanceof RedirectAction) {
                        // Only A and AAAA can be redirected. Other types get an empty code 0
                        // reply.
                        if (canProcess == 0) {
                            byte[] response = Comparisons.buildReply(query, parsed, 0, emptyList, 0);
                            return new LocalResponse(response, null);
                        }
                        // Build a new query for the safe-search host.
                        int id = ((Number) safeSearchResolver.idCounter.next()).intValue() & 0xffff;
                        String newHost = ((RedirectAction) verdict).host;
                        // Sized for 12 header bytes, the encoded name (host length plus 2) and 4
                        // bytes of type and class.
                        int capacity = newHost.length() + 18;
                        ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
                        Comparisons.writeShort(stream, id);
                        // Header fields: flags 0x0100 ask for recursion, one question, and zero
                        // answer, authority and additional records.
                        Comparisons.writeShort(stream, 256);
                        Comparisons.writeShort(stream, 1);
                        Comparisons.writeShort(stream, 0);
                        Comparisons.writeShort(stream, 0);
                        Comparisons.writeShort(stream, 0);
                        int nameCapacity = newHost.length() + 2;
                        ByteArrayOutputStream nameStream = new ByteArrayOutputStream(nameCapacity);
                        // Each dot-separated label is written as a length byte followed by its
                        // UTF-8 bytes, so "a.bc" becomes 1, 'a', 2, 'b', 'c', 0. Every label must
                        // be 1 to 63 bytes.
                        for (String part : (List<String>) StringUtils.split(StringUtils.trimChar(newHost, '.'), new char[]{'.'})) {
                            byte[] bytes = part.getBytes(Charsets.UTF_8);
                            int partLength = bytes.length;
                            if (1 <= partLength && partLength < 64) {
                                nameStream.write(bytes.length);
                                nameStream.write(bytes);
                                continue;
                            }
                            Logger.logError("Недопустимая часть имени: ".concat(part));
                            return null;
                        }
                        nameStream.write(0);
                        // The whole encoded name, terminator included, may not exceed 255 bytes.
                        if (nameStream.size() <= 255) {
                            byte[] name = nameStream.toByteArray();
                            stream.write(name);
                            // Keeps the original type and asks for class 1.
                            Comparisons.writeShort(stream, qtype);
                            Comparisons.writeShort(stream, 1);
                            byte[] request = stream.toByteArray();
                            // The original query and the parsed question travel with the request,
                            // so buildResponse can answer the client and check the upstream id.
                            byte[] original = Arrays.copyOf(query, length);
                            return new RedirectedQuery(request, newHost, id, original, parsed);
                        }
                        Logger.logWarning("Имя слишком длинное");
                        return null;
                    }
                    Logger.logUnexpected();
                    return null;
                }
            }
            return ForwardQuery.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
