# Writes src/main/res/values/public.xml: pins each id that the R$*.java files give, for the
# resources that are defined (in src/main/res, or by a library: target/aar/*/R.txt after a build).
# Run from anywhere after adding resources: python3 build-tools/pin-ids.py
import re,glob,os,collections
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
ent={}
for f in glob.glob('src/main/java/**/R$*.java',recursive=True):
    t=re.search(r'R\$(\w+)\.java',f).group(1)
    for name,val in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)',open(f).read()):
        ent[(t,name)]=int(val,0)
defined=set(); xmlname={}
for f in glob.glob('src/main/res/*/*'):
    d=os.path.basename(os.path.dirname(f)).split('-')[0]; n=os.path.basename(f).split('.')[0]
    if d!='values': defined.add((d,n))
    txt=open(f,errors='ignore').read() if f.endswith('.xml') else ''
    for m in re.findall(r'@\+id/(\w+)',txt): defined.add(('id',m))
    if d=='values' and not f.endswith('public.xml'):
        for tag,name in re.findall(r'<(string|color|style|dimen|item type="id"|declare-styleable)\s+name="([^"]+)"',txt):
            t={'item type="id"':'id'}.get(tag,tag)
            defined.add((t,name.replace('.','_'))); xmlname[(t,name.replace('.','_'))]=name
        for name in re.findall(r'<item\s+name="([^"]+)"\s+type="id"',txt): defined.add(('id',name))
for f in glob.glob('target/aar/*/R.txt'):
    for line in open(f):
        p=line.split()
        if len(p)>=3: defined.add((p[1],p[2]))
out=['<?xml version="1.0" encoding="utf-8"?>','<!-- Pins the resource ids that the R$*.java files of the first commit give, so the numbers in the code keep their values. -->','<resources>']
missing=[]
for (t,n),v in sorted(ent.items(),key=lambda kv:kv[1]):
    if (t,n) in defined:
        # xml names of styles use '.'
        out.append('    <public type="%s" name="%s" id="0x%08x" />'%(t,xmlname.get((t,n),n),v))
    else: missing.append((t,n))
out.append('</resources>')
open('src/main/res/values/public.xml','w').write('\n'.join(out)+'\n')
print('pinned',len(ent)-len(missing),'missing',len(missing))
c=collections.Counter(t for t,n in missing); print(c)
